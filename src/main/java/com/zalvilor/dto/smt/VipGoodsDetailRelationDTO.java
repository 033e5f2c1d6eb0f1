/*
 * Carries a user's authorization state together with the authorization links for app, H5 and Wx
 * clients and a pid, as a plain bean with accessors only.
 */
package com.zalvilor.dto.smt;

public class VipGoodsDetailRelationDTO {
    /**
     * isAuth is a boxed Integer whose codes are not defined here; it is null until set.
     */
    private Integer isAuth;
    /**
     * notAuthTips, the three link fields and pid are independent; the class does not require the
     * links to be filled when isAuth shows no authorization.
     */
    private String notAuthTips;
    private String authUrlApp;
    private String authUrlH5;
    private String authUrlWx;
    private String pid;


    public Integer getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(Integer isAuth) {
        this.isAuth = isAuth;
    }

    public String getNotAuthTips() {
        return notAuthTips;
    }

    public void setNotAuthTips(String notAuthTips) {
        this.notAuthTips = notAuthTips;
    }

    public String getAuthUrlApp() {
        return authUrlApp;
    }

    public void setAuthUrlApp(String authUrlApp) {
        this.authUrlApp = authUrlApp;
    }

    public String getAuthUrlH5() {
        return authUrlH5;
    }

    public void setAuthUrlH5(String authUrlH5) {
        this.authUrlH5 = authUrlH5;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getAuthUrlWx() {
        return authUrlWx;
    }

    public void setAuthUrlWx(String authUrlWx) {
        this.authUrlWx = authUrlWx;
    }
}
