/*
 * Holds one row of a paged activity list. Goods fields are copied from the synced goods record,
 * and activity fields sit beside them. Lombok @Data generates the other accessors, but the two
 * hand-written getters take the place of the generated ones. So anything that reads through
 * getters, such as a JSON serializer, sees the converted display values, not the raw fields.
 */
package com.zalvilor.utils.smt.VO.activity20220223;

import com.zalvilor.utils.smt.enums.smtpddgoodsactivity20220223.SmtPddGoodsActivity20220223ActivityStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("SmtPddGoodsActivity20220223PageListVO")
@Data
public class SmtPddGoodsActivity20220223PageListVO {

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
    @ApiModelProperty("同步smt_pdd_goods--原价  前人有坑抄拼多多商品")
    private String orgPrice;
    @ApiModelProperty("同步smt_pdd_goods--拼团价 前人有坑抄拼多多商品")
    private String minNormalPrice;
    @ApiModelProperty("同步smt_pdd_goods--优惠券面额")
    private String couponPrice;
    @ApiModelProperty("同步smt_pdd_goods--礼金面额 -多多礼金")
    private String giftPrice;
    @ApiModelProperty("同步smt_pdd_goods--全局礼金金额-商家礼金 坑")
    private String extraCouponAmount;
    @ApiModelProperty("同步smt_pdd_goods--券后价-减掉了优惠券价格")
    private String price;

    @ApiModelProperty("业务字段--商品标签 1=任意SKU  2=最低SKU")
    private Integer goodsTag;

    @ApiModelProperty("业务字段--活动上架时间 (不填就是立即上架")
    private String activityStartTime;
    @ApiModelProperty("业务字段--活动下架时间 (不填就是立即上架，给一个默认值 2050-02-23 00:00:00)")
    private String activityEndTime;

    @ApiModelProperty("业务字段--总库存")
    private Long totalStock;
    @ApiModelProperty("业务字段--已使用库存")
    private Long useStock;
    @ApiModelProperty("业务字段--返现金额(元)")
    private String returnMoney;

    @ApiModelProperty("业务字段--活动状态 1=待上架 2=上架中 3=已下架、")
    private Integer activityStatus;
    /**
     * The getter builds this text from activityStatus every time, so a value set directly on this
     * field is not returned.
     */
    @ApiModelProperty("业务字段--活动状态 1=待上架 2=上架中 3=已下架、")
    private String activityStatusStr;


    // The default end time stands for "no end time" and is shown as empty
    public String getActivityEndTime(){
        // The match is on the exact string, so the same time written another way is passed through
        // unchanged. Keeping the literal first means a null activityEndTime returns null without
        // an exception.
        if ("2050-02-23 00:00:00".equals(activityEndTime)) {
          return "";
        }
        return activityEndTime;
    }


    public String getActivityStatusStr() {
        // The status is checked against the enum codes in the order WAIT, UP, DOWN. Integer.equals
        // is used, so a null activityStatus matches none of them.
        if (SmtPddGoodsActivity20220223ActivityStatus.WAIT.getCode().equals(activityStatus)) {
            return "待上架";
        }
        if (SmtPddGoodsActivity20220223ActivityStatus.UP.getCode().equals(activityStatus)) {
            return "上架中";
        }
        if (SmtPddGoodsActivity20220223ActivityStatus.DOWN.getCode().equals(activityStatus)) {
            return "已下架";
        }
        // This is reached when activityStatus is null or holds any code outside the three enum
        // values.
        return "未知状态";
    }

}
