/*
 * Carries the data for one product share card as eighteen independently settable fields, filled
 * one by one through the setters and read back through the getters, with Swagger annotations
 * labelling each field for generated API docs. No method derives one field from another, so
 * keeping related pairs such as earnSum and earnSumMsg, or shareTemplate and shareContent, in step
 * is left to callers. equals and hashCode walk the same eighteen fields in declaration order,
 * which keeps equal cards hashing alike, and toString prints them in that same order.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Mutable holder for one product's share card, not Serializable. Only earnSum is numeric. The
 * price and message fields are plain strings, so no formatting or rounding happens in this class.
 */
@ApiModel(value = "【抖音快手】-创建分享VO")
public class KuaishouCreateShareInfoVO {

    /**
     * goodsId is a String, so equality is exact text: "01" and "1" are different ids, as are ids
     * that differ only in case or surrounding whitespace.
     */
    @ApiModelProperty(value = "产品ID")
    private String goodsId;

    @ApiModelProperty(value = "标题【详情接口】")
    private String title;

    @ApiModelProperty(value = "主图地址【详情接口】")
    private String pic;

    /**
     * The setter keeps the caller's list itself, not a copy. Later changes to that list show
     * through here and change equals and hashCode.
     */
    @ApiModelProperty(value = "图片地址数组【详情接口】")
    private List<String> imgUrl;

    /**
     * priceName and salesPrice are separate strings; nothing here joins the label to the price, so
     * each is set and compared on its own.
     */
    @ApiModelProperty(value = "销售价显示名称   到手价")
    private String priceName;

    @ApiModelProperty(value = "到手价")
    private String salesPrice;

    /**
     * earnSum may be null, which equals and hashCode treat as a value of its own (hash term 43),
     * distinct from a zero amount.
     */
    @ApiModelProperty(value = "预估收益【详情接口】commission")
    private BigDecimal earnSum;

    /**
     * earnSumMsg is not derived from earnSum: setting one leaves the other untouched, so the text
     * can disagree with the number unless the caller writes both.
     */
    @ApiModelProperty(value = "预估收益")
    private String earnSumMsg;

    /**
     * Boxed Integer, so an unset sourceType stays null rather than 0; code that unboxes the
     * getter's result into an int throws NullPointerException on such an instance.
     */
    @ApiModelProperty(value = "sourceType【详情接口】sourceType")
    private Integer sourceType;

    @ApiModelProperty(value = "sourceType平台名称")
    private String sourceName;

    @ApiModelProperty(value = "用户头像地址")
    private String userHeaderImg;

    @ApiModelProperty(value = "用户邀请码")
    private String userInviteCode;

    @ApiModelProperty(value = "用户邀请码信息")
    private String userInviteCodeMsg;

    @ApiModelProperty(value = "生成二维码的分享URL")
    private String shareUrl;

    @ApiModelProperty(value = "分享朋友圈标题")
    private String shareCircleMsg;

    @ApiModelProperty(value = "淘口令分享信息")
    private String tklMsg;

    /**
     * The template and shareContent are only stored side by side; no replacement of template text
     * happens in this class, whatever shareContent holds.
     */
    @ApiModelProperty(value = "分享信息模板")
    private String shareTemplate;
    
    /**
     * Like imgUrl, this list is held by reference. Edits made by whoever supplied it appear here.
     */
    @ApiModelProperty(value = "分享信息模板 替换规则")
    private List<CreateShareInfoShareContentVO> shareContent;

    public String getGoodsId() {
        return goodsId;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this object
     * and its hashCode, which matters if it already sits in a HashSet or serves as a HashMap key.
     */
    public List<String> getImgUrl() {
        return imgUrl;
    }

    public String getPriceName() {
        return priceName;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets no caller change earnSum;
     * only setEarnSum can.
     */
    public BigDecimal getEarnSum() {
        return earnSum;
    }

    public String getEarnSumMsg() {
        return earnSumMsg;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getUserHeaderImg() {
        return userHeaderImg;
    }

    public String getUserInviteCode() {
        return userInviteCode;
    }

    public String getUserInviteCodeMsg() {
        return userInviteCodeMsg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareCircleMsg() {
        return shareCircleMsg;
    }

    public String getTklMsg() {
        return tklMsg;
    }

    public String getShareTemplate() {
        return shareTemplate;
    }

    /**
     * Returns the live list, like getImgUrl; an element changed through it changes this card's
     * equals and hashCode as well.
     */
    public List<CreateShareInfoShareContentVO> getShareContent() {
        return shareContent;
    }

    /**
     * Every setter here is a bare assignment with no null check, trimming or validation, so
     * whatever the caller passes, null included, is stored and later compared as-is.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setEarnSum(BigDecimal earnSum) {
        this.earnSum = earnSum;
    }

    public void setEarnSumMsg(String earnSumMsg) {
        this.earnSumMsg = earnSumMsg;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setUserHeaderImg(String userHeaderImg) {
        this.userHeaderImg = userHeaderImg;
    }

    public void setUserInviteCode(String userInviteCode) {
        this.userInviteCode = userInviteCode;
    }

    public void setUserInviteCodeMsg(String userInviteCodeMsg) {
        this.userInviteCodeMsg = userInviteCodeMsg;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareCircleMsg(String shareCircleMsg) {
        this.shareCircleMsg = shareCircleMsg;
    }

    public void setTklMsg(String tklMsg) {
        this.tklMsg = tklMsg;
    }

    public void setShareTemplate(String shareTemplate) {
        this.shareTemplate = shareTemplate;
    }

    public void setShareContent(List<CreateShareInfoShareContentVO> shareContent) {
        this.shareContent = shareContent;
    }

    @Override
    public boolean equals(Object o) {
        // A same-instance check returns true at once, skipping all eighteen field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing;
        // it also rejects unrelated types before the cast below.
        if (!(o instanceof KuaishouCreateShareInfoVO)) return false;
        final KuaishouCreateShareInfoVO other = (KuaishouCreateShareInfoVO) o;
        // The argument is asked whether it accepts this type. A subclass that adds fields and
        // overrides equals must override canEqual too, or equality becomes one-sided.
        if (!other.canEqual(this)) return false;
        // From here each field is compared in declaration order, and the first mismatch returns
        // false, so getters for later fields are not called.
        final Object this$goodsId = this.getGoodsId();
        final Object other$goodsId = other.getGoodsId();
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$pic = this.getPic();
        final Object other$pic = other.getPic();
        if (this$pic == null ? other$pic != null : !this$pic.equals(other$pic)) return false;
        final Object this$imgUrl = this.getImgUrl();
        final Object other$imgUrl = other.getImgUrl();
        // Lists compare element by element in order, so the same images in another order make two
        // cards unequal.
        if (this$imgUrl == null ? other$imgUrl != null : !this$imgUrl.equals(other$imgUrl)) return false;
        final Object this$priceName = this.getPriceName();
        final Object other$priceName = other.getPriceName();
        if (this$priceName == null ? other$priceName != null : !this$priceName.equals(other$priceName)) return false;
        final Object this$salesPrice = this.getSalesPrice();
        final Object other$salesPrice = other.getSalesPrice();
        if (this$salesPrice == null ? other$salesPrice != null : !this$salesPrice.equals(other$salesPrice))
            return false;
        final Object this$earnSum = this.getEarnSum();
        final Object other$earnSum = other.getEarnSum();
        // BigDecimal.equals weighs scale as well as value, so an earnSum of 1.5 and one of 1.50
        // make two cards unequal.
        if (this$earnSum == null ? other$earnSum != null : !this$earnSum.equals(other$earnSum)) return false;
        final Object this$earnSumMsg = this.getEarnSumMsg();
        final Object other$earnSumMsg = other.getEarnSumMsg();
        if (this$earnSumMsg == null ? other$earnSumMsg != null : !this$earnSumMsg.equals(other$earnSumMsg))
            return false;
        // Integer.equals compares values, so two separately boxed sourceType values of 200 match
        // even though == on them could be false outside the small-value Integer cache.
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        final Object this$sourceName = this.getSourceName();
        final Object other$sourceName = other.getSourceName();
        if (this$sourceName == null ? other$sourceName != null : !this$sourceName.equals(other$sourceName))
            return false;
        final Object this$userHeaderImg = this.getUserHeaderImg();
        final Object other$userHeaderImg = other.getUserHeaderImg();
        if (this$userHeaderImg == null ? other$userHeaderImg != null : !this$userHeaderImg.equals(other$userHeaderImg))
            return false;
        final Object this$userInviteCode = this.getUserInviteCode();
        final Object other$userInviteCode = other.getUserInviteCode();
        if (this$userInviteCode == null ? other$userInviteCode != null : !this$userInviteCode.equals(other$userInviteCode))
            return false;
        final Object this$userInviteCodeMsg = this.getUserInviteCodeMsg();
        final Object other$userInviteCodeMsg = other.getUserInviteCodeMsg();
        if (this$userInviteCodeMsg == null ? other$userInviteCodeMsg != null : !this$userInviteCodeMsg.equals(other$userInviteCodeMsg))
            return false;
        final Object this$shareUrl = this.getShareUrl();
        final Object other$shareUrl = other.getShareUrl();
        if (this$shareUrl == null ? other$shareUrl != null : !this$shareUrl.equals(other$shareUrl)) return false;
        final Object this$shareCircleMsg = this.getShareCircleMsg();
        final Object other$shareCircleMsg = other.getShareCircleMsg();
        if (this$shareCircleMsg == null ? other$shareCircleMsg != null : !this$shareCircleMsg.equals(other$shareCircleMsg))
            return false;
        final Object this$tklMsg = this.getTklMsg();
        final Object other$tklMsg = other.getTklMsg();
        if (this$tklMsg == null ? other$tklMsg != null : !this$tklMsg.equals(other$tklMsg)) return false;
        final Object this$shareTemplate = this.getShareTemplate();
        final Object other$shareTemplate = other.getShareTemplate();
        if (this$shareTemplate == null ? other$shareTemplate != null : !this$shareTemplate.equals(other$shareTemplate))
            return false;
        final Object this$shareContent = this.getShareContent();
        final Object other$shareContent = other.getShareContent();
        // Elements compare through CreateShareInfoShareContentVO's own equals, so equality here
        // goes no deeper than that type defines.
        if (this$shareContent == null ? other$shareContent != null : !this$shareContent.equals(other$shareContent))
            return false;
        // Reached only when all eighteen pairs matched, each pair being either both null or equal
        // by its own equals.
        return true;
    }

    /**
     * True for this class and any subclass, so while no subclass overrides it, a subclass instance
     * with the same field values equals a base instance in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof KuaishouCreateShareInfoVO;
    }

    @Override
    public int hashCode() {
        // Eighteen rounds of multiplying by 59 overflow int and wrap silently. That is harmless,
        // because equal cards still produce equal hashes.
        final int PRIME = 59;
        // Worked start: with goodsId null, 1*59+43 = 102; with title also null, 102*59+43 = 6061,
        // and so on through the remaining sixteen fields.
        int result = 1;
        final Object $goodsId = this.getGoodsId();
        // Because each step multiplies the running result by 59 before adding, the same value in a
        // different field gives a different hash: goodsId "a" (hash 97) with title null reaches
        // 156*59+43 = 9247, while goodsId null with title "a" reaches 102*59+97 = 6115, and the
        // later steps, multiplying by an odd number, keep the two apart.
        result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $pic = this.getPic();
        result = result * PRIME + ($pic == null ? 43 : $pic.hashCode());
        final Object $imgUrl = this.getImgUrl();
        // imgUrl's term is List.hashCode, recomputed over every element on each call since nothing
        // is cached, so a long image list makes every hashCode call proportionally costlier.
        result = result * PRIME + ($imgUrl == null ? 43 : $imgUrl.hashCode());
        final Object $priceName = this.getPriceName();
        result = result * PRIME + ($priceName == null ? 43 : $priceName.hashCode());
        final Object $salesPrice = this.getSalesPrice();
        result = result * PRIME + ($salesPrice == null ? 43 : $salesPrice.hashCode());
        final Object $earnSum = this.getEarnSum();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($earnSum == null ? 43 : $earnSum.hashCode());
        final Object $earnSumMsg = this.getEarnSumMsg();
        result = result * PRIME + ($earnSumMsg == null ? 43 : $earnSumMsg.hashCode());
        final Object $sourceType = this.getSourceType();
        // Integer.hashCode is the int value itself, so a sourceType of 9 adds exactly 9 at this
        // step.
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $sourceName = this.getSourceName();
        result = result * PRIME + ($sourceName == null ? 43 : $sourceName.hashCode());
        final Object $userHeaderImg = this.getUserHeaderImg();
        result = result * PRIME + ($userHeaderImg == null ? 43 : $userHeaderImg.hashCode());
        final Object $userInviteCode = this.getUserInviteCode();
        result = result * PRIME + ($userInviteCode == null ? 43 : $userInviteCode.hashCode());
        final Object $userInviteCodeMsg = this.getUserInviteCodeMsg();
        result = result * PRIME + ($userInviteCodeMsg == null ? 43 : $userInviteCodeMsg.hashCode());
        final Object $shareUrl = this.getShareUrl();
        result = result * PRIME + ($shareUrl == null ? 43 : $shareUrl.hashCode());
        final Object $shareCircleMsg = this.getShareCircleMsg();
        result = result * PRIME + ($shareCircleMsg == null ? 43 : $shareCircleMsg.hashCode());
        final Object $tklMsg = this.getTklMsg();
        result = result * PRIME + ($tklMsg == null ? 43 : $tklMsg.hashCode());
        final Object $shareTemplate = this.getShareTemplate();
        result = result * PRIME + ($shareTemplate == null ? 43 : $shareTemplate.hashCode());
        final Object $shareContent = this.getShareContent();
        // A list's hash follows its elements and their order, matching how equals compares lists.
        result = result * PRIME + ($shareContent == null ? 43 : $shareContent.hashCode());
        // After wrapping, the result can be negative; hash-based collections accept any int, so no
        // sign handling is needed.
        return result;
    }

    /**
     * String concatenation prints a null field as the text null, so an unset field and one set to
     * the string "null" look the same in logs.
     */
    @Override
    public String toString() {
        // Prints every field, including the invite code and header image address. Lists print
        // through their own toString, and earnSum prints through BigDecimal's toString, which can
        // use exponent notation.
        return "KuaishouCreateShareInfoVO(goodsId=" + this.getGoodsId() + ", title=" + this.getTitle() + ", pic=" + this.getPic() + ", imgUrl=" + this.getImgUrl() + ", priceName=" + this.getPriceName() + ", salesPrice=" + this.getSalesPrice() + ", earnSum=" + this.getEarnSum() + ", earnSumMsg=" + this.getEarnSumMsg() + ", sourceType=" + this.getSourceType() + ", sourceName=" + this.getSourceName() + ", userHeaderImg=" + this.getUserHeaderImg() + ", userInviteCode=" + this.getUserInviteCode() + ", userInviteCodeMsg=" + this.getUserInviteCodeMsg() + ", shareUrl=" + this.getShareUrl() + ", shareCircleMsg=" + this.getShareCircleMsg() + ", tklMsg=" + this.getTklMsg() + ", shareTemplate=" + this.getShareTemplate() + ", shareContent=" + this.getShareContent() + ")";
    }
}
