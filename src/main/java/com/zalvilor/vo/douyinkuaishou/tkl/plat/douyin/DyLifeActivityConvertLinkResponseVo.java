/*
 * Holds the data returned when a Douyin life activity is turned into shareable links: the activity
 * id, a password string, a QR code object, a deeplink, a share link and a z-link. Each field is
 * read and written through its own plain getter and setter.
 */
package com.zalvilor.vo.douyinkuaishou.tkl.plat.douyin;

public class DyLifeActivityConvertLinkResponseVo {
    /**
     * Every field starts as null and stays null until its setter is called.
     */
    private Long activityId;
    private String dyPassword;
    /**
     * This holds a nested DyLifeQrCodeVo rather than a string.
     */
    private DyLifeQrCodeVo qrCode;
    private String dyDeeplink;
    private String shareLink;
    private String dyZlink;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getDyPassword() {
        return dyPassword;
    }

    public void setDyPassword(String dyPassword) {
        this.dyPassword = dyPassword;
    }

    public DyLifeQrCodeVo getQrCode() {
        return qrCode;
    }

    /**
     * Like the other setters, this stores the given reference as is, with no check or copy.
     */
    public void setQrCode(DyLifeQrCodeVo qrCode) {
        this.qrCode = qrCode;
    }

    public String getDyDeeplink() {
        return dyDeeplink;
    }

    public void setDyDeeplink(String dyDeeplink) {
        this.dyDeeplink = dyDeeplink;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getDyZlink() {
        return dyZlink;
    }

    public void setDyZlink(String dyZlink) {
        this.dyZlink = dyZlink;
    }
}
