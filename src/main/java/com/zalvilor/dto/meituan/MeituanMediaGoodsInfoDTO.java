/*
 * Holds one Meituan affiliate goods record as a mutable, serializable bean: identifiers, images
 * and title, brand, store and purchase-limit figures, coupon validity data, sales and commission
 * text, and money amounts. Each field is reached only through a plain getter and setter pair, and
 * no setter validates, converts or copies its argument. The four BigDecimal amounts start as
 * BigDecimal.ZERO, and message and searchId start as empty strings, so a freshly built instance
 * reads zero or empty for those; every other field starts null until set.
 */
package com.zalvilor.dto.meituan;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 美团联盟商品信息
 */
public class MeituanMediaGoodsInfoDTO  implements Serializable{

	/**商品Skuview**/
	private String skuViewId;
	/** 商品id **/
	private String goodsId;
	/** 业务线 **/
	private Integer bizLine;
	/** 平台 **/
	private Integer platform;
	/** 商品主图 **/
	private String headUrl;
	/** 商品标题 **/
	private String name;
	/** 品牌logo **/
	private String brandLogoUrl;
	/** 商品图集 **/
	private String detailImageUrls;
	/** 品牌名称**/
	private String brandName;
	/** 可用门店数 **/
	private Integer availablePoiNum;
	/** 购买限制信息 **/
	private Integer purchaseLimitInfo;
	/** 券有效期类型 **/
	private Integer couponValidTimeType;
	/** 下单后 X 天内有效 **/
	private Integer couponValidDay;
	/** 券生效时间 **/
	private Long couponValidSTime;
	/** 券失效时间 **/
	private Long couponValidETime;
	/** 销量 **/
	private String saleVolume;
	/** 佣金比例 **/
	private String commissionPercent;
	/** 领取成功券数 **/
	private Integer couponNum;
	/** 优惠券有效天数 **/
	private Integer validTime;
	/** 优惠券开始时间 **/
	private Long startTime;
	/** 优惠券结束时间 **/
	private Long endTime;

	/** 是否在售 **/
	private Boolean saleStatus;
	/** 市场价 **/
	private BigDecimal originalPrice = BigDecimal.ZERO;
	/** 商品下单金额 **/
	private BigDecimal sellPrice = BigDecimal.ZERO;
	/** 券减的金额 **/
	private BigDecimal reducePrice = BigDecimal.ZERO;
	/** 预估佣金金额 **/
	private BigDecimal commission= BigDecimal.ZERO;
	/** 提示信息 **/
	private String message = "";
	/** 搜索ID **/
	private String searchId = "";


	/**
	 * skuViewId and goodsId are separate identifiers; nothing here ties one to the other or checks
	 * that both are set.
	 */
	public String getSkuViewId() {
		return skuViewId;
	}

	public void setSkuViewId(String skuViewId) {
		this.skuViewId = skuViewId;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	/**
	 * bizLine and platform are boxed Integer codes passed through unchanged, so they stay null
	 * when the producer never sets them.
	 */
	public Integer getBizLine() {
		return bizLine;
	}

	public void setBizLine(Integer bizLine) {
		this.bizLine = bizLine;
	}

	public Integer getPlatform() {
		return platform;
	}

	public void setPlatform(Integer platform) {
		this.platform = platform;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBrandLogoUrl() {
		return brandLogoUrl;
	}

	public void setBrandLogoUrl(String brandLogoUrl) {
		this.brandLogoUrl = brandLogoUrl;
	}

	/**
	 * detailImageUrls holds the whole image set as one String; this class does no splitting, so
	 * the list format is whatever producer and consumer agree on.
	 */
	public String getDetailImageUrls() {
		return detailImageUrls;
	}

	public void setDetailImageUrls(String detailImageUrls) {
		this.detailImageUrls = detailImageUrls;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public Integer getAvailablePoiNum() {
		return availablePoiNum;
	}

	public void setAvailablePoiNum(Integer availablePoiNum) {
		this.availablePoiNum = availablePoiNum;
	}

	/**
	 * purchaseLimitInfo is an Integer here but a String in MeituanMediaGoodsInfoDetail, so copying
	 * between the two beans needs an explicit conversion.
	 */
	public Integer getPurchaseLimitInfo() {
		return purchaseLimitInfo;
	}

	public void setPurchaseLimitInfo(Integer purchaseLimitInfo) {
		this.purchaseLimitInfo = purchaseLimitInfo;
	}

	/**
	 * The validity type, couponValidDay and the start and end times are independent fields; the
	 * class does not enforce which of them are filled for a given type.
	 */
	public Integer getCouponValidTimeType() {
		return couponValidTimeType;
	}

	public void setCouponValidTimeType(Integer couponValidTimeType) {
		this.couponValidTimeType = couponValidTimeType;
	}

	public Integer getCouponValidDay() {
		return couponValidDay;
	}

	public void setCouponValidDay(Integer couponValidDay) {
		this.couponValidDay = couponValidDay;
	}

	/**
	 * The validity times are boxed Long, so an absent time stays null rather than reading as 0.
	 */
	public Long getCouponValidSTime() {
		return couponValidSTime;
	}

	public void setCouponValidSTime(Long couponValidSTime) {
		this.couponValidSTime = couponValidSTime;
	}

	public Long getCouponValidETime() {
		return couponValidETime;
	}

	public void setCouponValidETime(Long couponValidETime) {
		this.couponValidETime = couponValidETime;
	}

	/**
	 * saleVolume and commissionPercent are kept as text, so any arithmetic on them needs parsing
	 * by the caller first.
	 */
	public String getSaleVolume() {
		return saleVolume;
	}

	public void setSaleVolume(String saleVolume) {
		this.saleVolume = saleVolume;
	}

	public String getCommissionPercent() {
		return commissionPercent;
	}

	public void setCommissionPercent(String commissionPercent) {
		this.commissionPercent = commissionPercent;
	}

	public Integer getCouponNum() {
		return couponNum;
	}

	public void setCouponNum(Integer couponNum) {
		this.couponNum = couponNum;
	}

	public Integer getValidTime() {
		return validTime;
	}

	public void setValidTime(Integer validTime) {
		this.validTime = validTime;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	/**
	 * saleStatus is a boxed Boolean; a null value unboxed in a condition throws
	 * NullPointerException.
	 */
	public Boolean getSaleStatus() {
		return saleStatus;
	}

	public void setSaleStatus(Boolean saleStatus) {
		this.saleStatus = saleStatus;
	}

	/**
	 * Returns BigDecimal.ZERO until a setter runs; setOriginalPrice(null) replaces that default,
	 * so after a set the getter can return null.
	 */
	public BigDecimal getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(BigDecimal originalPrice) {
		this.originalPrice = originalPrice;
	}

	public BigDecimal getSellPrice() {
		return sellPrice;
	}

	public void setSellPrice(BigDecimal sellPrice) {
		this.sellPrice = sellPrice;
	}

	public BigDecimal getReducePrice() {
		return reducePrice;
	}

	public void setReducePrice(BigDecimal reducePrice) {
		this.reducePrice = reducePrice;
	}

	/**
	 * commission follows the same rule as the other amounts: ZERO by default, and exactly what was
	 * last set afterwards, null included.
	 */
	public BigDecimal getCommission() {
		return commission;
	}

	public void setCommission(BigDecimal commission) {
		this.commission = commission;
	}

	/**
	 * message starts as "" rather than null, so callers can append to or compare it without a null
	 * check until it is overwritten.
	 */
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * searchId also starts as "", and the setter accepts null unchanged.
	 */
	public String getSearchId() {
		return searchId;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}
}
