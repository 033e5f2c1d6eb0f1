/*
 * Plain mutable holder with a getter and setter per field and no logic or validation; setters
 * store values as given, so any field can be null.
 */
package com.zalvilor.dto;

public class JdGoodsDetailRelationDTO {
    /**
     * Integer rather than int, so an unset flag stays null instead of defaulting to 0.
     */
    private Integer isAuth;
    private String notAuthTips;
    private String authUrlApp;
    private String authUrlH5;
    public Integer getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(Integer isAuth) {
        this.isAuth = isAuth;
    }


    public void setNotAuthTips(String notAuthTips) {
        this.notAuthTips = notAuthTips;
    }

    public String getNotAuthTips() {
        return notAuthTips;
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
}
