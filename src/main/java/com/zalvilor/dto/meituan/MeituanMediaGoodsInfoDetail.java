/*
 * Holds the detail view of one Meituan goods item as a serializable bean, with plain accessors and
 * no validation. Compared with MeituanMediaGoodsInfoDTO it adds specialType, notice and
 * hasCollected and carries availableNumInfo and purchaseLimitInfo as text. It lacks that class's
 * coupon validity type, validity days and search id. Amounts default to ZERO and message to "",
 * while all other fields start null.
 */
package com.zalvilor.dto.meituan;

import java.io.Serializable;
import java.math.BigDecimal;

public class MeituanMediaGoodsInfoDetail  implements Serializable{

	private String skuViewId;
	private String goodsId;
	private Integer bizLine;
	private Integer platform;
	/**
	 * specialType is a boxed Integer code; the values it may take are not defined here.
	 */
	private Integer specialType;

	private String headUrl;
	private String name;
	private String brandLogoUrl;
	private String detailImageUrls;
	private String brandName;

	/**
	 * Store count and purchase limit are Strings here, unlike the Integer availablePoiNum and
	 * purchaseLimitInfo of the info DTO, so mapping between them must format or parse.
	 */
	private String availableNumInfo;
	private String purchaseLimitInfo;
	private String notice;

	/**
	 * Sales and commission percent are text and need parsing before any arithmetic.
	 */
	private String saleVolume;
	private String commissionPercent;
	private Integer couponNum;
	private Integer validTime;
	/**
	 * Coupon start and end are boxed Long; null means not provided, and nothing checks that start
	 * precedes end.
	 */
	private Long startTime;
	private Long endTime;

	private Boolean saleStatus;
	/**
	 * The amounts default to BigDecimal.ZERO so an unfilled detail shows zero prices, but each
	 * setter accepts null and then the getter returns null.
	 */
	private BigDecimal originalPrice = BigDecimal.ZERO;
	private BigDecimal sellPrice = BigDecimal.ZERO;
	private BigDecimal reducePrice = BigDecimal.ZERO;
	private BigDecimal commission= BigDecimal.ZERO;
	/**
	 * hasCollected is an Integer flag rather than a Boolean; its codes are not defined in this
	 * class.
	 */
	private Integer hasCollected;
	/**
	 * message starts as "" so it can be shown or concatenated without a null check until
	 * overwritten.
	 */
	private String message = "";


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

	public Integer getSpecialType() {
		return specialType;
	}

	public void setSpecialType(Integer specialType) {
		this.specialType = specialType;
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

	public String getAvailableNumInfo() {
		return availableNumInfo;
	}

	public void setAvailableNumInfo(String availableNumInfo) {
		this.availableNumInfo = availableNumInfo;
	}

	public String getPurchaseLimitInfo() {
		return purchaseLimitInfo;
	}

	public void setPurchaseLimitInfo(String purchaseLimitInfo) {
		this.purchaseLimitInfo = purchaseLimitInfo;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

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

	public Boolean getSaleStatus() {
		return saleStatus;
	}

	public void setSaleStatus(Boolean saleStatus) {
		this.saleStatus = saleStatus;
	}

	public BigDecimal getOriginalPrice() {
		return originalPrice;
	}

	/**
	 * Stores the reference as given, null included; no rounding or scale is applied.
	 */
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

	public BigDecimal getCommission() {
		return commission;
	}

	public void setCommission(BigDecimal commission) {
		this.commission = commission;
	}

	/**
	 * Returns null until set, so comparing it with a primitive int auto-unboxes and throws
	 * NullPointerException when unset.
	 */
	public Integer getHasCollected() {
		return hasCollected;
	}

	public void setHasCollected(Integer hasCollected) {
		this.hasCollected = hasCollected;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
