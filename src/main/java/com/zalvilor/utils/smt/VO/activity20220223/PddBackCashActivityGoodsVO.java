/*
 * Carries one cash-back activity goods record for the API, combining goods fields mirrored from
 * the goods table with activity settings such as timing, stock and return amount. Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.zalvilor.utils.smt.VO.activity20220223;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class PddBackCashActivityGoodsVO implements Serializable {
    @ApiModelProperty("活动ID")
    private Long id;
    @ApiModelProperty("同步smt_pdd_goods--goods_sign")
    private String goodsSign;
    @ApiModelProperty("同步smt_pdd_goods--产品ID")
    private String goodsId;
    @ApiModelProperty("同步smt_pdd_goods--商品名称")
    private String title;
    @ApiModelProperty("同步smt_pdd_goods--主图")
    private String pic;
    /**
     * Prices and amounts here are kept as String, so any arithmetic or comparison must parse them
     * first.
     */
    @ApiModelProperty("同步smt_pdd_goods--原价")
    private String orgPrice;
    @ApiModelProperty("同步smt_pdd_goods--拼团价")
    private String minNormalPrice;
    @ApiModelProperty("同步smt_pdd_goods--优惠券面额")
    private String couponPrice;
    @ApiModelProperty("同步smt_pdd_goods--礼金面额 -多多礼金")
    private String giftPrice;
    @ApiModelProperty("同步smt_pdd_goods--全局礼金金额-商家礼金")
    private String cashGiftAmount;
    @ApiModelProperty("同步smt_pdd_goods--券后价-减掉了优惠券价格")
    private String price;
    @ApiModelProperty("业务字段--商品标签 1=任意SKU  2=最低SKU")
    private Integer goodsTag;
    /**
     * Times are plain strings, and nothing here enforces a format or parses them.
     */
    @ApiModelProperty("业务字段--活动上架时间 (不填就是立即上架)")
    private String activityStartTime;
    @ApiModelProperty("业务字段--活动下架时间 (不填就是立即上架，给一个默认值 2050-02-23 00:00:00)")
    private String activityEndTime;
    @ApiModelProperty("业务字段--总库存")
    private Long totalStock;
    @ApiModelProperty("业务字段--已使用库存")
    private Long useStock;
    @ApiModelProperty("业务字段--返现金额(元)")
    private String returnMoney;
    @ApiModelProperty("业务字段--已使用库存")
    private Long stock;
    @ApiModelProperty("业务字段--0可以抢购，1已抢购，2没库存")
    private Integer isBuy=0;

}
