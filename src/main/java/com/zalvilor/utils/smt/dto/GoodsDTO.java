/*
 * Holds one goods record as a plain JavaBean that Jackson turns into JSON and reads back, each
 * private field going through its own getter and setter, with JSON property names taken from those
 * accessor names. Most accessors only read or write their field. The one that changes state as it
 * reads is getGoodsLinkType, which turns a stored null into 0. Related values such as a coupon's
 * start and end times, a category id and its name, or a gift quantity and its fetched count are
 * set separately, and nothing here keeps them consistent. Setters can be called in any order.
 * Apart from the fields given initial values, a field that is never set stays null and is left out
 * of the output.
 */
package com.zalvilor.utils.smt.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 *
 * 商品对象DTO
 *
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoodsDTO {
	/**
	 * The class-level NON_NULL rule leaves out of the JSON any property whose getter returns null,
	 * instead of writing it as null. Some properties are therefore written every time:
	 * newUserEnjoy (defaults to false), isOrgUrl (defaults to 0), hasCoupon (a primitive) and
	 * goodsLinkType (its getter fills in 0). The first two can still be left out if they are set
	 * to null explicitly.
	 */
	private String goodsId;
    /**
     * First-level category id. cidNameOne next to it is set on its own, so a caller that changes
     * the id must also change the name, because nothing here keeps the two matched. The second-
     * and third-level id and name pairs below are split the same way.
     */
    private Long cidOne;
    private String cidNameOne;
    /**
     * Uses the Long wrapper rather than long, so an unknown count stays null and is left out of
     * the JSON, while a real count of 0 is written as 0. The other Long and Integer counts here,
     * such as sales and total, behave the same way.
     */
    private Long comments;
    private Integer sourceType;
    /**
     * Holds the decimal exactly as given, and no scale or rounding is applied anywhere in this
     * class. A ratio set as 0.5 and one set as 0.50 keep their different scales, so
     * BigDecimal.equals reports them as unequal even though compareTo gives 0.
     */
    private BigDecimal commissionRatio;
    private Integer couponType;
    /**
     * Stored as given. Nothing compares it with couponQuota or price, so a coupon worth more than
     * the price is kept unchanged.
     */
    private BigDecimal couponPrice;
    private String couponLink;
    private BigDecimal couponQuota;
    /**
     * This pattern gives no timezone, so the ObjectMapper's time zone applies when writing and
     * reading the text. Only timestamps annotated like this use "yyyy-MM-dd HH:mm:ss". The others,
     * such as the coupon grab window, mall coupon, pin gou, sell, rid and check times, use the
     * mapper's default Timestamp form.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Timestamp couponUseStime;
    /**
     * The pattern has no fraction of a second, so writing drops the milliseconds: 12:00:00.750 is
     * written as 12:00:00 and reads back as 12:00:00.000. Nothing checks that this end time comes
     * after couponUseStime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Timestamp couponUseEtime;
    /**
     * A single image string, separate from picList and headPicList. Setting one of the three
     * leaves the other two unchanged.
     */
    private String pic;
    /**
     * Typed as Object, so Jackson writes whatever structure is stored here. When reading, Jackson
     * builds generic maps, lists or scalars from the JSON, so callers must check and cast the
     * result.
     */
    private Object headPicList;
    private Long sales;
    private BigDecimal orgPrice;
    /**
     * price, orgPrice and promotePrice are separate values, and this class derives none of them
     * from another. A discount such as orgPrice minus price has to be worked out by the caller.
     */
    private BigDecimal price;
    private BigDecimal promotePrice;
    /**
     * Kept as a String, not a Timestamp, so no date pattern applies and the text set here passes
     * through unchanged. graspCouponDate is held the same way.
     */
    private String  promoteEndTime;
    private String shopName;
    private String title;
    private Long total;
    private String aliasTitle;
    /**
     * Uses the same second-precision pattern as the coupon use window. Nothing in this class fills
     * in createDate or modifyDate, so each stays null, and out of the JSON, until a caller sets
     * it.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Timestamp createDate;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Timestamp modifyDate;
    /**
     * A Boolean wrapper read through a get-prefixed getter, so Jackson names it checkCoupon and
     * leaves it out when null, unlike the primitive hasCoupon, which is always written.
     */
    private Boolean checkCoupon;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Timestamp checkCouponTime;
    private Integer cusCouponType;
    private String graspCouponDate;
    private String hideCouponLink;

    /**
     * A nullable Boolean like checkCoupon, with no link to the mall coupon fields below, which can
     * be filled in while this is null or false.
     */
    private Boolean hasMallCoupon;
    private Long mallCouponId;
    /**
     * Held as an Integer, so a fraction of a percent cannot be stored. Nothing limits it to a
     * range such as 0 to 100.
     */
    private Integer mallCouponDiscountPct;
    private BigDecimal mallCouponMinOrderAmount;
    private BigDecimal mallCouponMaxDiscountAmount;
    /**
     * Nothing checks that the remaining quantity below stays at or under this total. Both are
     * nullable Longs, so either can be missing while the other is set.
     */
    private Long mallCouponTotalQuantity;
    private Long mallCouponRemainQuantity;
    /**
     * Carries no JsonFormat, so this and mallCouponEndTime are written in the mapper's default
     * Timestamp form. In the same JSON that form can differ from the pattern used for
     * couponUseStime and couponUseEtime.
     */
    private Timestamp mallCouponStartTime;
    private Timestamp mallCouponEndTime;

    private String goodsDesc;

    private String goodsThumbnailUrl;
    private BigDecimal minNormalPrice;
    private Integer merchantType;

    private Integer mallCps;
    /**
     * Primitive, so it defaults to false and is never omitted by NON_NULL. The getter is
     * isHasCoupon, which Jackson maps to the property name "hasCoupon".
     */
    private boolean hasCoupon;
    private BigDecimal goodsEvalScore;

    //智赚铃兑id
    private Long zsDuoId;
    /**
     * Kept apart from zsDuoId: setting one never changes the other, and each is left out of the
     * JSON when null. zsDuoIdCheckTime is not updated when either of them changes.
     */
    private Long zsDuoIdDefault;
    private Timestamp zsDuoIdCheckTime;
    private String unifiedTags;
    private String spreadTxt;
    private String sourceUrl;

    private String goodsSign;

    /**
     * Both are Strings like goodsId and carry no link to it here. Any mapping from an old or
     * temporary id to the current one is done by the caller.
     */
    private String tempGoodsId;
    private String oldGoodsId;

    private String activityType;

    private BigDecimal goodsSubsidyPrice;
    private BigDecimal channelSubsidyPrice;

    /**
     * Each of these three is a single String. Nothing in this class splits or parses it as a list,
     * despite the names.
     */
    private String imageList;
    private String videoList;
    private String textList;

    /**
     * Nothing compares giftFetchQuantity with giftQuantity, and either can be null, zero or
     * negative as set.
     */
    private Integer giftQuantity;
    private Integer giftFetchQuantity;

    private Integer giftStatus;

    private Integer subType;
    private Integer platform;

    private Long shopId;
    //二级类目
    private Long cidTwo;
    //三级类目
    private Long cidThree;
    //二级分类名称
    private String cidNameTwo;
    //三级分类名称
    private String cidNameThree;
    //优惠券所属平台类型
    private Integer couponPlatformType;
    //领券时间
    private Timestamp couponGetStime;
    //领券结束时间
    private Timestamp couponGetEtime;
    //商品评论分数
    private BigDecimal commentsRatio;
    //专属物料地址
    private String materialUrl;
    //是否热销，1 是 0 否
    private Integer isHot;
    //商品spuid
    private Long  spuid;
    //品牌编码
    private String brandCode;
    //品牌名称
    private String brandName;

    private Integer owner;
    private BigDecimal pinGouPrice;
    private Long pinGouCount;
    private Timestamp pinGouStime;
    private Timestamp pinGouEtime;
    private BigDecimal giftPrice;
    private String giftCouponKey;
    /**
     * Defaults to false, so a freshly built object reports false rather than null. The boolean and
     * Boolean accessors below both use this field.
     */
    private Boolean newUserEnjoy = false;

    private Integer giftCheckType;
    private Timestamp giftCheckTime;
    private Integer giftInvalidLink;
	private Integer giftShowStatus;

	// 分享链接上传京东返回的rid
	private String jdRid;

	private String updateUser;

	private String createUser;

	//添加类型： 1 人工添加  2 智能添加
	private Integer addType;

	private Integer giftType;

	private String jxFlag;

	// 绑定京东联盟账号平台查询结果时间
	private Timestamp jdPlatformCheckTime;

	/**
	 * A plain nullable Integer. This class neither sorts by it nor compares it, and importSort is
	 * kept the same way.
	 */
	private Integer searchSort;

	// 开始时间
	private Timestamp ridStartTime;
	// 结束时间
	private Timestamp ridEndTime;

	//导入商品是否合作商商品
	private Integer isCoopGoods;

	// 跳转类型 0--公域 1--多多联盟 2--VIP联盟 3--自营
	private Integer goodsLinkType;

	private String itemId;

    /**
     * Defaults to 0, so the property appears in output even when orgUrl is never set.
     */
    private Integer isOrgUrl = 0;
    /**
     * Setting orgUrl does not change isOrgUrl, which stays at its initial 0 until it is set
     * itself, so the two can disagree.
     */
    private String orgUrl;

    //商家code
    private String supplierCode;
    /**
     * Stored as given, with no link to price, orgPrice or vipPrice, so it is not recomputed when
     * those change.
     */
    private BigDecimal discount;
    //有效促销期开始时间
    private Timestamp sellTimeFrom;
    //有效促销期结束时间
    private Timestamp sellTimeTo;
    /**
     * Score and rank rate are held as text, not numbers, so this class applies no numeric
     * formatting or comparison to them.
     */
    private String storeScore;
    private String storeRankRate;
    //佣金计划开始时间
    private Timestamp schemeStartTime;
    private BigDecimal vipPrice;

    /**
     * Works like every other accessor pair even though it sits among the field declarations.
     * Jackson writes it as updateUser and leaves it out when null.
     */
    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    //多个商品主图地址
	private List<String> picList=null;

	/**
	 * commission and commissionRatio are separate values, and neither is computed from the other
	 * or from price.
	 */
	private BigDecimal commission;
	
	//跳转的商品类型
	private String navigaterValue;
	//跳转的商品链接
	private String navigaterUrl;

    //0 不检查， 1：正式检查，2：预检
	private Integer couponCheckType;

	private Integer importSort;

	/**
	 * Uses the same second-precision pattern as the coupon use window, so milliseconds set here
	 * are lost when the object goes through JSON and back.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Timestamp offLineTime;

	/**
	 * Returns the stored Timestamp itself, so changing the returned object changes this one too.
	 */
	public Timestamp getOffLineTime() {
		return offLineTime;
	}

	public void setOffLineTime(Timestamp offLineTime) {
		this.offLineTime = offLineTime;
	}

	/**
	 * Returns the stored Integer as is. A value outside the 0, 1, 2 list in the field comment is
	 * neither rejected nor mapped, and null is returned when nothing was set.
	 */
	public Integer getCouponCheckType() {
		return couponCheckType;
	}

	public void setCouponCheckType(Integer couponCheckType) {
		this.couponCheckType = couponCheckType;
	}

	/**
	 * Returns the id as a String exactly as it was set. No trimming or format check is done, so an
	 * empty string and null are both kept apart and returned as given.
	 */
	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public Long getCidOne() {
		return cidOne;
	}

	public void setCidOne(Long cidOne) {
		this.cidOne = cidOne;
	}

	public String getCidNameOne() {
		return cidNameOne;
	}

	public void setCidNameOne(String cidNameOne) {
		this.cidNameOne = cidNameOne;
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

	public BigDecimal getCommissionRatio() {
		return commissionRatio;
	}

	public void setCommissionRatio(BigDecimal commissionRatio) {
		this.commissionRatio = commissionRatio;
	}

	public Integer getCouponType() {
		return couponType;
	}

	public void setCouponType(Integer couponType) {
		this.couponType = couponType;
	}

	public BigDecimal getCouponPrice() {
		return couponPrice;
	}

	public void setCouponPrice(BigDecimal couponPrice) {
		this.couponPrice = couponPrice;
	}

	public String getCouponLink() {
		return couponLink;
	}

	public void setCouponLink(String couponLink) {
		this.couponLink = couponLink;
	}

	public BigDecimal getCouponQuota() {
		return couponQuota;
	}

	public void setCouponQuota(BigDecimal couponQuota) {
		this.couponQuota = couponQuota;
	}

	/**
	 * Returns the stored Timestamp itself. Because Timestamp is mutable, a caller that changes it
	 * also changes this object. The same holds for every Timestamp getter and setter in this
	 * class.
	 */
	public Timestamp getCouponUseStime() {
		return couponUseStime;
	}

	public void setCouponUseStime(Timestamp couponUseStime) {
		this.couponUseStime = couponUseStime;
	}

	public Timestamp getCouponUseEtime() {
		return couponUseEtime;
	}

	public void setCouponUseEtime(Timestamp couponUseEtime) {
		this.couponUseEtime = couponUseEtime;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public Long getSales() {
		return sales;
	}

	public void setSales(Long sales) {
		this.sales = sales;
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

	public BigDecimal getPromotePrice() {
		return promotePrice;
	}

	public void setPromotePrice(BigDecimal promotePrice) {
		this.promotePrice = promotePrice;
	}

	/**
	 * Returns the text exactly as set. Nothing parses it, so a badly formed time only shows up in
	 * the code that reads it.
	 */
	public String getPromoteEndTime() {
		return promoteEndTime;
	}

	public void setPromoteEndTime(String promoteEndTime) {
		this.promoteEndTime = promoteEndTime;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Long getTotal() {
		return total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public String getAliasTitle() {
		return aliasTitle;
	}

	public void setAliasTitle(String aliasTitle) {
		this.aliasTitle = aliasTitle;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Timestamp getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Boolean getCheckCoupon() {
		return checkCoupon;
	}

	public void setCheckCoupon(Boolean checkCoupon) {
		this.checkCoupon = checkCoupon;
	}

	public Timestamp getCheckCouponTime() {
		return checkCouponTime;
	}

	public void setCheckCouponTime(Timestamp checkCouponTime) {
		this.checkCouponTime = checkCouponTime;
	}

	public Boolean getHasMallCoupon() {
		return hasMallCoupon;
	}

	public void setHasMallCoupon(Boolean hasMallCoupon) {
		this.hasMallCoupon = hasMallCoupon;
	}

	public Long getMallCouponId() {
		return mallCouponId;
	}

	public void setMallCouponId(Long mallCouponId) {
		this.mallCouponId = mallCouponId;
	}

	public Integer getMallCouponDiscountPct() {
		return mallCouponDiscountPct;
	}

	public void setMallCouponDiscountPct(Integer mallCouponDiscountPct) {
		this.mallCouponDiscountPct = mallCouponDiscountPct;
	}

	public BigDecimal getMallCouponMinOrderAmount() {
		return mallCouponMinOrderAmount;
	}

	public void setMallCouponMinOrderAmount(BigDecimal mallCouponMinOrderAmount) {
		this.mallCouponMinOrderAmount = mallCouponMinOrderAmount;
	}

	public BigDecimal getMallCouponMaxDiscountAmount() {
		return mallCouponMaxDiscountAmount;
	}

	public void setMallCouponMaxDiscountAmount(BigDecimal mallCouponMaxDiscountAmount) {
		this.mallCouponMaxDiscountAmount = mallCouponMaxDiscountAmount;
	}

	public Long getMallCouponTotalQuantity() {
		return mallCouponTotalQuantity;
	}

	public void setMallCouponTotalQuantity(Long mallCouponTotalQuantity) {
		this.mallCouponTotalQuantity = mallCouponTotalQuantity;
	}

	public Long getMallCouponRemainQuantity() {
		return mallCouponRemainQuantity;
	}

	public void setMallCouponRemainQuantity(Long mallCouponRemainQuantity) {
		this.mallCouponRemainQuantity = mallCouponRemainQuantity;
	}

	public Timestamp getMallCouponStartTime() {
		return mallCouponStartTime;
	}

	public void setMallCouponStartTime(Timestamp mallCouponStartTime) {
		this.mallCouponStartTime = mallCouponStartTime;
	}

	public Timestamp getMallCouponEndTime() {
		return mallCouponEndTime;
	}

	public void setMallCouponEndTime(Timestamp mallCouponEndTime) {
		this.mallCouponEndTime = mallCouponEndTime;
	}

	public String getGoodsDesc() {
		return goodsDesc;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	public String getGoodsThumbnailUrl() {
		return goodsThumbnailUrl;
	}

	public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
		this.goodsThumbnailUrl = goodsThumbnailUrl;
	}
	public BigDecimal getMinNormalPrice() {
		return minNormalPrice;
	}

	public void setMinNormalPrice(BigDecimal minNormalPrice) {
		this.minNormalPrice = minNormalPrice;
	}

	public Integer getMerchantType() {
		return merchantType;
	}

	public void setMerchantType(Integer merchantType) {
		this.merchantType = merchantType;
	}

	public Integer getMallCps() {
		return mallCps;
	}

	public void setMallCps(Integer mallCps) {
		this.mallCps = mallCps;
	}

	public boolean isHasCoupon() {
		return hasCoupon;
	}

	/**
	 * Because the field is primitive, null cannot be stored. With Jackson's default settings a
	 * JSON null for hasCoupon becomes false when read.
	 */
	public void setHasCoupon(boolean hasCoupon) {
		this.hasCoupon = hasCoupon;
	}

	public BigDecimal getGoodsEvalScore() {
		return goodsEvalScore;
	}

	public void setGoodsEvalScore(BigDecimal goodsEvalScore) {
		this.goodsEvalScore = goodsEvalScore;
	}

    /**
     * Returns the list itself, so a caller adding to or removing from it changes this object. It
     * is null until setPicList is called, and until then the property is left out of the JSON.
     */
    public List<String> getPicList() {
        return picList;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes to that list show up in this
     * object and in its serialized form.
     */
    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

	public Long getShopId() {
		return shopId;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public Long getCidTwo() {
		return cidTwo;
	}

	public void setCidTwo(Long cidTwo) {
		this.cidTwo = cidTwo;
	}

	public Long getCidThree() {
		return cidThree;
	}

	public void setCidThree(Long cidThree) {
		this.cidThree = cidThree;
	}

	public String getCidNameTwo() {
		return cidNameTwo;
	}

	public void setCidNameTwo(String cidNameTwo) {
		this.cidNameTwo = cidNameTwo;
	}

	public String getCidNameThree() {
		return cidNameThree;
	}

	public void setCidNameThree(String cidNameThree) {
		this.cidNameThree = cidNameThree;
	}

	public Integer getCouponPlatformType() {
		return couponPlatformType;
	}

	public void setCouponPlatformType(Integer couponPlatformType) {
		this.couponPlatformType = couponPlatformType;
	}

	public Timestamp getCouponGetStime() {
		return couponGetStime;
	}

	public void setCouponGetStime(Timestamp couponGetStime) {
		this.couponGetStime = couponGetStime;
	}

	public Timestamp getCouponGetEtime() {
		return couponGetEtime;
	}

	public void setCouponGetEtime(Timestamp couponGetEtime) {
		this.couponGetEtime = couponGetEtime;
	}

	public BigDecimal getCommentsRatio() {
		return commentsRatio;
	}

	public void setCommentsRatio(BigDecimal commentsRatio) {
		this.commentsRatio = commentsRatio;
	}

	public String getMaterialUrl() {
		return materialUrl;
	}

	public void setMaterialUrl(String materialUrl) {
		this.materialUrl = materialUrl;
	}

	/**
	 * Jackson removes the get prefix and names the property isHot, the same as the field. The 1
	 * and 0 values in the field comment are not enforced, so any Integer or null comes back as
	 * set.
	 */
	public Integer getIsHot() {
		return isHot;
	}

	public void setIsHot(Integer isHot) {
		this.isHot = isHot;
	}

    public Long getSpuid() {
        return spuid;
    }

    public void setSpuid(Long spuid) {
        this.spuid = spuid;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

	public Integer getOwner() {
		return owner;
	}

	public void setOwner(Integer owner) {
		this.owner = owner;
	}

	public BigDecimal getPinGouPrice() {
		return pinGouPrice;
	}

	public void setPinGouPrice(BigDecimal pinGouPrice) {
		this.pinGouPrice = pinGouPrice;
	}

	public Long getPinGouCount() {
		return pinGouCount;
	}

	public void setPinGouCount(Long pinGouCount) {
		this.pinGouCount = pinGouCount;
	}

	public Timestamp getPinGouStime() {
		return pinGouStime;
	}

	public void setPinGouStime(Timestamp pinGouStime) {
		this.pinGouStime = pinGouStime;
	}

	public Timestamp getPinGouEtime() {
		return pinGouEtime;
	}

	public void setPinGouEtime(Timestamp pinGouEtime) {
		this.pinGouEtime = pinGouEtime;
	}


	public BigDecimal getCommission() {
		return commission;
	}

	public void setCommission(BigDecimal commission) {
		this.commission = commission;
	}

	/**
	 * Unboxes the Boolean field. The field starts as false, but if setNewUserEnjoy(Boolean) was
	 * given null, this throws NullPointerException. getNewUserEnjoy returns the null instead.
	 */
	public boolean isNewUserEnjoy() {
		return newUserEnjoy;
	}

	/**
	 * Boxes the argument, so this overload can never store null.
	 */
	public void setNewUserEnjoy(boolean newUserEnjoy) {
		this.newUserEnjoy = newUserEnjoy;
	}

	public String getNavigaterValue() {
		return navigaterValue;
	}

	public void setNavigaterValue(String navigaterValue) {
		this.navigaterValue = navigaterValue;
	}

	public String getNavigaterUrl() {
		return navigaterUrl;
	}

	public void setNavigaterUrl(String navigaterUrl) {
		this.navigaterUrl = navigaterUrl;
	}
	

	public String getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}
	
	public Long getZsDuoId() {
		return zsDuoId;
	}

	public void setZsDuoId(Long zsDuoId) {
		this.zsDuoId = zsDuoId;
	}

	public String getUnifiedTags() {
		return unifiedTags;
	}

	public void setUnifiedTags(String unifiedTags) {
		this.unifiedTags = unifiedTags;
	}

	public String getSpreadTxt() {
		return spreadTxt;
	}

	public void setSpreadTxt(String spreadTxt) {
		this.spreadTxt = spreadTxt;
	}

	public String getSourceUrl() {
		return sourceUrl;
	}

	public void setSourceUrl(String sourceUrl) {
		this.sourceUrl = sourceUrl;
	}

	public Integer getCusCouponType() {
		return cusCouponType;
	}

	public void setCusCouponType(Integer cusCouponType) {
		this.cusCouponType = cusCouponType;
	}

	public String getGraspCouponDate() {
		return graspCouponDate;
	}

	public void setGraspCouponDate(String graspCouponDate) {
		this.graspCouponDate = graspCouponDate;
	}

	public String getHideCouponLink() {
		return hideCouponLink;
	}

	public void setHideCouponLink(String hideCouponLink) {
		this.hideCouponLink = hideCouponLink;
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


	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public Timestamp getSellTimeFrom() {
		return sellTimeFrom;
	}

	public void setSellTimeFrom(Timestamp sellTimeFrom) {
		this.sellTimeFrom = sellTimeFrom;
	}

	public Timestamp getSellTimeTo() {
		return sellTimeTo;
	}

	public void setSellTimeTo(Timestamp sellTimeTo) {
		this.sellTimeTo = sellTimeTo;
	}

	public String getStoreRankRate() {
		return storeRankRate;
	}

	public void setStoreRankRate(String storeRankRate) {
		this.storeRankRate = storeRankRate;
	}

	public Timestamp getSchemeStartTime() {
		return schemeStartTime;
	}

	public void setSchemeStartTime(Timestamp schemeStartTime) {
		this.schemeStartTime = schemeStartTime;
	}

	public String getStoreScore() {
		return storeScore;
	}

	public void setStoreScore(String storeScore) {
		this.storeScore = storeScore;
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
	 * Returns whatever object was stored. After Jackson reads JSON, that is a map, list or scalar
	 * Jackson built, not a typed list, so callers must check its type before casting.
	 */
	public Object getHeadPicList() {
		return headPicList;
	}

	public void setHeadPicList(Object headPicList) {
		this.headPicList = headPicList;
	}

	public Long getZsDuoIdDefault() {
		return zsDuoIdDefault;
	}

	public void setZsDuoIdDefault(Long zsDuoIdDefault) {
		this.zsDuoIdDefault = zsDuoIdDefault;
	}

	public Timestamp getZsDuoIdCheckTime() {
		return zsDuoIdCheckTime;
	}

	public void setZsDuoIdCheckTime(Timestamp zsDuoIdCheckTime) {
		this.zsDuoIdCheckTime = zsDuoIdCheckTime;
	}

	public Integer getGiftCheckType() {
		return giftCheckType;
	}

	public void setGiftCheckType(Integer giftCheckType) {
		this.giftCheckType = giftCheckType;
	}

	public Timestamp getGiftCheckTime() {
		return giftCheckTime;
	}

	public void setGiftCheckTime(Timestamp giftCheckTime) {
		this.giftCheckTime = giftCheckTime;
	}

	public Integer getGiftInvalidLink() {
		return giftInvalidLink;
	}

	public void setGiftInvalidLink(Integer giftInvalidLink) {
		this.giftInvalidLink = giftInvalidLink;
	}

	/**
	 * Reads the same field as isNewUserEnjoy without unboxing, so a stored null comes back as
	 * null.
	 */
	public Boolean getNewUserEnjoy() {
		return newUserEnjoy;
	}

	/**
	 * Unlike the boolean overload, this one accepts null, which isNewUserEnjoy cannot read.
	 */
	public void setNewUserEnjoy(Boolean newUserEnjoy) {
		this.newUserEnjoy = newUserEnjoy;
	}

	public Integer getImportSort() {
		return importSort;
	}

	public void setImportSort(Integer importSort) {
		this.importSort = importSort;
	}

	public Integer getGiftShowStatus() {
		return giftShowStatus;
	}

	public void setGiftShowStatus(Integer giftShowStatus) {
		this.giftShowStatus = giftShowStatus;
	}

	public String getGoodsSign() {
		return goodsSign;
	}

	public void setGoodsSign(String goodsSign) {
		this.goodsSign = goodsSign;
	}

	public String getTempGoodsId() {
		return tempGoodsId;
	}

	public void setTempGoodsId(String tempGoodsId) {
		this.tempGoodsId = tempGoodsId;
	}

	public String getOldGoodsId() {
		return oldGoodsId;
	}

	public void setOldGoodsId(String oldGoodsId) {
		this.oldGoodsId = oldGoodsId;
	}

	public BigDecimal getGoodsSubsidyPrice() {
		return goodsSubsidyPrice;
	}

	public void setGoodsSubsidyPrice(BigDecimal goodsSubsidyPrice) {
		this.goodsSubsidyPrice = goodsSubsidyPrice;
	}

	public BigDecimal getChannelSubsidyPrice() {
		return channelSubsidyPrice;
	}

	public void setChannelSubsidyPrice(BigDecimal channelSubsidyPrice) {
		this.channelSubsidyPrice = channelSubsidyPrice;
	}

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public String getJdRid() {
		return jdRid;
	}

	public void setJdRid(String jdRid) {
		this.jdRid = jdRid;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * The 1 and 2 values listed in the field comment are not checked, so any Integer, or null, is
	 * returned exactly as it was set.
	 */
	public Integer getAddType() {
		return addType;
	}

	public void setAddType(Integer addType) {
		this.addType = addType;
	}

	public String getImageList() {
		return imageList;
	}

	public void setImageList(String imageList) {
		this.imageList = imageList;
	}

	public String getVideoList() {
		return videoList;
	}

	public void setVideoList(String videoList) {
		this.videoList = videoList;
	}

	public String getTextList() {
		return textList;
	}

	public void setTextList(String textList) {
		this.textList = textList;
	}

	public Integer getGiftQuantity() {
		return giftQuantity;
	}

	public void setGiftQuantity(Integer giftQuantity) {
		this.giftQuantity = giftQuantity;
	}

	public Integer getGiftFetchQuantity() {
		return giftFetchQuantity;
	}

	public void setGiftFetchQuantity(Integer giftFetchQuantity) {
		this.giftFetchQuantity = giftFetchQuantity;
	}

    public Integer getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

	public Integer getGiftType() {
		return giftType;
	}

	public void setGiftType(Integer giftType) {
		this.giftType = giftType;
	}

	public BigDecimal getVipPrice() {
		return vipPrice;
	}

	public void setVipPrice(BigDecimal vipPrice) {
		this.vipPrice = vipPrice;
	}

	public String getJxFlag() {
		return jxFlag;
	}

	public void setJxFlag(String jxFlag) {
		this.jxFlag = jxFlag;
	}

	public Timestamp getJdPlatformCheckTime() {
		return jdPlatformCheckTime;
	}

	public void setJdPlatformCheckTime(Timestamp jdPlatformCheckTime) {
		this.jdPlatformCheckTime = jdPlatformCheckTime;
	}

	public Integer getSearchSort() {
		return searchSort;
	}

	public void setSearchSort(Integer searchSort) {
		this.searchSort = searchSort;
	}

	public Timestamp getRidStartTime() {
		return ridStartTime;
	}

	public void setRidStartTime(Timestamp ridStartTime) {
		this.ridStartTime = ridStartTime;
	}

	public Timestamp getRidEndTime() {
		return ridEndTime;
	}

	public void setRidEndTime(Timestamp ridEndTime) {
		this.ridEndTime = ridEndTime;
	}

	/**
	 * Like getIsHot, the get prefix is removed and the property is named isCoopGoods. The value is
	 * a nullable Integer with no check on its range.
	 */
	public Integer getIsCoopGoods() {
		return isCoopGoods;
	}

	public void setIsCoopGoods(Integer isCoopGoods) {
		this.isCoopGoods = isCoopGoods;
	}

	public Integer getGoodsLinkType() {
		// Reading the value also writes it. A null link type is replaced by 0 in the field itself,
		// and 0 is 公域 in the field's own list. After any call, Jackson serialization included, the
		// object no longer holds null, so NON_NULL never drops this property.
		if (null == goodsLinkType) {
			goodsLinkType = 0;
		}
		return goodsLinkType;
	}

	/**
	 * Accepts null. The getter turns a stored null into 0 on the next read.
	 */
	public void setGoodsLinkType(Integer goodsLinkType) {
		this.goodsLinkType = goodsLinkType;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

    /**
     * Jackson takes the property name isOrgUrl from this getter. On a new object it returns the
     * initial 0 rather than null, whether or not orgUrl has been set.
     */
    public Integer getIsOrgUrl() {
        return isOrgUrl;
    }

    public void setIsOrgUrl(Integer isOrgUrl) {
        this.isOrgUrl = isOrgUrl;
    }

    public String getOrgUrl() {
        return orgUrl;
    }

    /**
     * Stores the URL as given, with no format check, and leaves isOrgUrl unchanged. A caller that
     * wants the two to agree must also call setIsOrgUrl.
     */
    public void setOrgUrl(String orgUrl) {
        this.orgUrl = orgUrl;
    }
}
