/*
 * Mutable bean holding one goods entry's identifiers, prices, coupon text, media links, commission
 * amounts and category data, with a plain getter and setter per field and no logic of its own.
 * Jackson annotations on the class shape its JSON form: properties left null are omitted, so
 * callers fill only the fields a given listing needs. Money and ratio values use BigDecimal,
 * counts use Long, and codes use Integer wrappers, so each can stay null and drop out of the
 * output instead of appearing as zero.
 */
package com.zalvilor.utils.smt.VO;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

/**
 * NON_NULL at class level covers every property, so a null value is skipped when writing JSON. The
 * primitive hasCoupon can never be null and is always written. newUserEnjoy starts as false, so it
 * appears unless a caller sets it to null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties
public class SmtCategoryGoodsVO {




    /**
     * id and goodsId are separate strings; nothing here links them or checks one against the
     * other.
     */
    private  String id;
    private String goodsId;
    /**
     * Long rather than long, so an unknown comment count stays null and is left out of the JSON
     * instead of being sent as 0.
     */
    private Long comments;
    private Integer sourceType;
    private String pic;
    /**
     * Prices are BigDecimal so decimal amounts keep their exact digits; compare them with
     * compareTo, because equals also compares scale and treats 9.9 and 9.90 as different.
     */
    private BigDecimal orgPrice;
    private BigDecimal price;
    /**
     * 销量
     */
    private Long sales;
    /**
     * 券后价
     */
    private BigDecimal couponPrice;
    /**
     * couponQuota is a separate amount from couponPrice; nothing here derives one from the other
     * or from price.
     */
    private BigDecimal couponQuota;
    private String title;
    /**
     * aliasTitle is stored independently of title; getAliasTitle does not fall back to title when
     * aliasTitle is empty.
     */
    private String aliasTitle;
    /**
     * 排序
     */
    private Integer sort;
    /**
     * 商品分类
     */
    private Integer subType;
    /**
     * 来源平台
     */
    private Integer platform;
    /**
     * 赠送金额
     */
    private BigDecimal giftPrice;
    /**
     * 领取赠送金额查询key
     */
    private String giftCouponKey;
    /**
     * 是否仅限新用户专享
     */
    private Boolean newUserEnjoy = false;
    /**
     * 券文案
     */
    private String couponTxt;

    /**
     * 满减券
     */
    private String fullMinusTxt;


    /**
     * 特殊商品类型
     */
    private Integer specialType;
    /**
     * 列表入口类型
     */
    private Integer style;
    /**
     * 出单点赞总数
     */
    private String thumbsUpTotal;

    /**
     * 点赞备注
     */
    private String thumbsUpNotes;
    /**
     * 开通免单功能
     */
    private Integer freeSwitch;
    /**
     * 详情页顶部文案
     */
    private String topNotes;
    /**
     * 首页视频地址
     */
    private String homePageVideoUrl;
    /**
     * 详情视频地址
     */
    private String detailVideoUrl;
    /**
     * 视频封面
     */
    private String videoPic;
    /**
     * 点赞比例
     */
    private BigDecimal thumbsUpRatio;
    /**
     * 详情文案
     */
    private String introduce;
    /**
     * cjfSubsidy is held as text rather than a number, so it is written to JSON as a string
     * exactly as set.
     */
    private String cjfSubsidy;

    private String guessIntroduce;
    /**
     * 五秒图或视频比例
     */
    private String videoScale;

    /**
     * 商品佣金比例
     */
    private BigDecimal commissionRatio;


    /**
     * 是否有券
     */
    private boolean hasCoupon;

    private String brandSn;


    /**
     * 是否合作联盟商品
     */
    private Integer isCoopGoods;

    /**
     * 扩展字段
     */
    private String extend;

    /**
     * 卷折扣
     */
    private BigDecimal discount;
    /**
     * 商品标示
     */
    private String goodsSign;
    /**
     * 拼多多独有id
     */
    private Long zsDuoId;

    /**
     * 额外优惠券金额
     */
    private BigDecimal extraCouponAmount;

    /**
     * 返现基金
     */
    private BigDecimal cashGiftAmount;
    /**
     * 商品佣金
     */
    private BigDecimal commission;
    /**
     * 分享赚佣金
     */
    private BigDecimal shareCommission;

    /**
     * mcommission sits beside commission and shareCommission as an independent BigDecimal; none of
     * the three is computed from another here.
     */
    private BigDecimal mcommission;
    /**
     * 京东类目id
     */
    private Long cidThree;
    /**
     * 京东类目名称
     */
    private String cidNameThree;

    /**
     * Getters return the stored reference. String, BigDecimal, Long and Integer are immutable, so
     * a caller cannot change this object's state through a returned value.
     */
    public String getThumbsUpNotes() {
        return thumbsUpNotes;
    }

    public void setThumbsUpNotes(String thumbsUpNotes) {
        this.thumbsUpNotes = thumbsUpNotes;
    }

    public String getGuessIntroduce() {
        return guessIntroduce;
    }

    public void setGuessIntroduce(String guessIntroduce) {
        this.guessIntroduce = guessIntroduce;
    }

    public String getVideoScale() {
        return videoScale;
    }

    public void setVideoScale(String videoScale) {
        this.videoScale = videoScale;
    }

    public String getCjfSubsidy() {
        return cjfSubsidy;
    }

    public void setCjfSubsidy(String cjfSubsidy) {
        this.cjfSubsidy = cjfSubsidy;
    }

    public Integer getStyle() {
        return style;
    }

    public void setStyle(Integer style) {
        this.style = style;
    }

    public String getThumbsUpTotal() {
        return thumbsUpTotal;
    }

    public void setThumbsUpTotal(String thumbsUpTotal) {
        this.thumbsUpTotal = thumbsUpTotal;
    }

    public Integer getFreeSwitch() {
        return freeSwitch;
    }

    public void setFreeSwitch(Integer freeSwitch) {
        this.freeSwitch = freeSwitch;
    }

    public String getTopNotes() {
        return topNotes;
    }

    public void setTopNotes(String topNotes) {
        this.topNotes = topNotes;
    }

    public String getHomePageVideoUrl() {
        return homePageVideoUrl;
    }

    public void setHomePageVideoUrl(String homePageVideoUrl) {
        this.homePageVideoUrl = homePageVideoUrl;
    }

    public String getDetailVideoUrl() {
        return detailVideoUrl;
    }

    public void setDetailVideoUrl(String detailVideoUrl) {
        this.detailVideoUrl = detailVideoUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public BigDecimal getThumbsUpRatio() {
        return thumbsUpRatio;
    }

    public void setThumbsUpRatio(BigDecimal thumbsUpRatio) {
        this.thumbsUpRatio = thumbsUpRatio;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * getId and setId map to the JSON property id. Nothing requires it to be set before
     * serialization, and a null id is simply omitted.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Long getComments() {
        return comments;
    }

    public void setComments(Long comments) {
        this.comments = comments;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAliasTitle() {
        return aliasTitle;
    }

    public void setAliasTitle(String aliasTitle) {
        this.aliasTitle = aliasTitle;
    }

    public BigDecimal getShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(BigDecimal shareCommission) {
        this.shareCommission = shareCommission;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public BigDecimal getMcommission() {
        return mcommission;
    }

    public void setMcommission(BigDecimal mcommission) {
        this.mcommission = mcommission;
    }

    /**
     * sort is an Integer; when it is left null it is dropped from the JSON, so the output then
     * carries no sort key at all for this entry.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * couponPrice is set directly rather than computed from price and couponQuota, so it keeps
     * whatever value the caller wrote even if those two change.
     */
    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public BigDecimal getCouponQuota() {
        return couponQuota;
    }

    public void setCouponQuota(BigDecimal couponQuota) {
        this.couponQuota = couponQuota;
    }

    public Long getSales() {
        return sales;
    }

    public void setSales(Long sales) {
        this.sales = sales;
    }

    public BigDecimal getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(BigDecimal giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getGiftCouponKey() {
        return giftCouponKey;
    }

    public void setGiftCouponKey(String giftCouponKey) {
        this.giftCouponKey = giftCouponKey;
    }

    /**
     * Returns the Boolean wrapper. It is false unless setNewUserEnjoy changed it, and it is null
     * after setNewUserEnjoy(null), in which case unboxing it into a boolean throws
     * NullPointerException.
     */
    public Boolean getNewUserEnjoy() {
        return newUserEnjoy;
    }

    /**
     * Accepts null, which replaces the false default and makes NON_NULL omit the property from the
     * JSON.
     */
    public void setNewUserEnjoy(Boolean newUserEnjoy) {
        this.newUserEnjoy = newUserEnjoy;
    }

    public String getCouponTxt() {
        return couponTxt;
    }

    public void setCouponTxt(String couponTxt) {
        this.couponTxt = couponTxt;
    }

    public Integer getSubType() {
        return subType;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public String getGoodsSign() {
        return goodsSign;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    /**
     * zsDuoId has the same Long type as the field of the same name in PddGoodsIdVo, so it can be
     * copied across without unboxing or a null check.
     */
    public Long getZsDuoId() {
        return zsDuoId;
    }

    public void setZsDuoId(Long zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    public BigDecimal getExtraCouponAmount() {
        return extraCouponAmount;
    }

    public void setExtraCouponAmount(BigDecimal extraCouponAmount) {
        this.extraCouponAmount = extraCouponAmount;
    }

    public BigDecimal getCashGiftAmount() {
        return cashGiftAmount;
    }

    public void setCashGiftAmount(BigDecimal cashGiftAmount) {
        this.cashGiftAmount = cashGiftAmount;
    }

    public Integer getSpecialType() {
        return specialType;
    }

    public void setSpecialType(Integer specialType) {
        this.specialType = specialType;
    }

    public String getFullMinusTxt() {
        return fullMinusTxt;
    }

    public void setFullMinusTxt(String fullMinusTxt) {
        this.fullMinusTxt = fullMinusTxt;
    }

    /**
     * commissionRatio is stored as given, with no range or scale enforced, so whether it holds a
     * percentage or a fraction depends on whoever sets it.
     */
    public BigDecimal getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(BigDecimal commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    /**
     * The is prefix on a primitive boolean makes Jackson expose this as the property hasCoupon; it
     * defaults to false, and NON_NULL never hides it.
     */
    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public String getBrandSn() {
        return brandSn;
    }

    public void setBrandSn(String brandSn) {
        this.brandSn = brandSn;
    }

    /**
     * Because the getter is named getIsCoopGoods, Jackson names the property isCoopGoods and keeps
     * the is prefix, whereas isHasCoupon yields hasCoupon.
     */
    public Integer getIsCoopGoods() {
        return isCoopGoods;
    }

    public void setIsCoopGoods(Integer isCoopGoods) {
        this.isCoopGoods = isCoopGoods;
    }

    /**
     * cidThree and cidNameThree are separate fields; setting one does not update the other, so
     * callers must set both to keep them matching.
     */
    public Long getCidThree() {
        return cidThree;
    }

    public void setCidThree(Long cidThree) {
        this.cidThree = cidThree;
    }

    public String getCidNameThree() {
        return cidNameThree;
    }

    public void setCidNameThree(String cidNameThree) {
        this.cidNameThree = cidNameThree;
    }

    public String getExtend() {
        return extend;
    }

    /**
     * extend is stored as an opaque string; nothing here parses or validates its content.
     */
    public void setExtend(String extend) {
        this.extend = extend;
    }
}
