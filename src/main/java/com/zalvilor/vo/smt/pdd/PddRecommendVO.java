/*
 * Serializable value object for one recommended goods item, with its prices, coupon amount,
 * commission rate and subsidies; Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.zalvilor.vo.smt.pdd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel
public class PddRecommendVO implements Serializable {

	@ApiModelProperty("产品标题")
	private String goodsName;
	
	@ApiModelProperty("goodsSign")
	private String goodsSign;
	
	/**
	 * Every amount and rate in this class is held as a String, so callers must parse it before
	 * doing any arithmetic.
	 */
	@ApiModelProperty("原价")
	private String orgPrice;
	
	@ApiModelProperty("券后价")
	private String price;
	
	@ApiModelProperty("优惠券额")
	private String couponPrice;
	
	@ApiModelProperty("佣金比例")
	private String promotionRate;
	
	@ApiModelProperty("商品补贴")
	private String subsidyAmount;
	
	@ApiModelProperty("渠道补贴")
	private String subsidyDuoAmount;
	
}
