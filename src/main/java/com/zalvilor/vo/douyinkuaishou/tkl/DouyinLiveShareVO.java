/*
 * Holds the share data for a live room: a password-style token, a deep link string and a nested QR
 * code object. Like the goods VO it is a mutable bean whose equals, hashCode and toString are
 * built from its fields. It has no Swagger annotations and does not implement Serializable.
 * Comparing and hashing the QR code are handed to QrCodeVO's own equals and hashCode.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

public class DouyinLiveShareVO {

    /**
     * 抖音直播口令
     */
    private String dyPassword;

    /**
     * 抖音直播深度链接
     */
    private String dyDeeplink;

    /**
     * 直播间二维码
     */
    private QrCodeVO qrCode;

    public String getDyPassword() {
        return dyPassword;
    }

    public String getDyDeeplink() {
        return dyDeeplink;
    }

    public QrCodeVO getQrCode() {
        return qrCode;
    }

    public void setDyPassword(String dyPassword) {
        this.dyPassword = dyPassword;
    }

    public void setDyDeeplink(String dyDeeplink) {
        this.dyDeeplink = dyDeeplink;
    }

    public void setQrCode(QrCodeVO qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DouyinLiveShareVO)) return false;
        final DouyinLiveShareVO other = (DouyinLiveShareVO) o;
        // Calling canEqual on the other side keeps the comparison symmetric for subclasses that
        // narrow it.
        if (!other.canEqual(this)) return false;
        final Object this$dyPassword = this.getDyPassword();
        final Object other$dyPassword = other.getDyPassword();
        if (this$dyPassword == null ? other$dyPassword != null : !this$dyPassword.equals(other$dyPassword))
            return false;
        final Object this$dyDeeplink = this.getDyDeeplink();
        final Object other$dyDeeplink = other.getDyDeeplink();
        if (this$dyDeeplink == null ? other$dyDeeplink != null : !this$dyDeeplink.equals(other$dyDeeplink))
            return false;
        final Object this$qrCode = this.getQrCode();
        final Object other$qrCode = other.getQrCode();
        // The result depends on QrCodeVO.equals: if that class keeps Object identity, two
        // separately built but identical QR codes make the whole share objects unequal.
        if (this$qrCode == null ? other$qrCode != null : !this$qrCode.equals(other$qrCode)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DouyinLiveShareVO;
    }

    @Override
    public int hashCode() {
        // Uses the same 59 and 43 scheme over three fields; with all of them null the value goes 1
        // times 59 plus 43 equals 102, then 6061, then 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $dyPassword = this.getDyPassword();
        result = result * PRIME + ($dyPassword == null ? 43 : $dyPassword.hashCode());
        final Object $dyDeeplink = this.getDyDeeplink();
        result = result * PRIME + ($dyDeeplink == null ? 43 : $dyDeeplink.hashCode());
        final Object $qrCode = this.getQrCode();
        result = result * PRIME + ($qrCode == null ? 43 : $qrCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // qrCode is rendered through its own toString, or as null when unset.
        return "DouyinLiveShareVO(dyPassword=" + this.getDyPassword() + ", dyDeeplink=" + this.getDyDeeplink() + ", qrCode=" + this.getQrCode() + ")";
    }
}
