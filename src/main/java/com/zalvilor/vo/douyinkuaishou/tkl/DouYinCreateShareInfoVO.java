/*
 * Lombok @Data generates accessors, equals, hashCode and toString for this Swagger-described share
 * payload. The payload groups a goods item's detail fields, the sharing user's avatar and invite
 * code, and the share URL, command text and message template. Fields marked 【详情接口】 are described
 * as coming from the detail interface. shareContent lists the replacement rules for shareTemplate.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
@ApiModel(value = "【抖音快手】-创建分享VO")
public class DouYinCreateShareInfoVO {

    @ApiModelProperty(value = "产品ID")
    private String goodsId;
    @ApiModelProperty(value = "标题【详情接口】")
    private String title;
    @ApiModelProperty(value = "主图地址【详情接口】")
    private String pic;
    @ApiModelProperty(value = "图片地址数组【详情接口】")
    private List<String> imgUrl;
    @ApiModelProperty(value = "销售价显示名称   到手价")
    private String priceName;
    @ApiModelProperty(value = "到手价")
    private String salesPrice;

    /**
     * earnSum holds the estimated earnings as a number, while earnSumMsg carries them as display
     * text.
     */
    @ApiModelProperty(value = "预估收益【详情接口】commission")
    private BigDecimal earnSum;
    @ApiModelProperty(value = "预估收益")
    private String earnSumMsg;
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
    @ApiModelProperty(value = "淘口令分享信息")
    private String tklMsg;
    @ApiModelProperty(value = "分享朋友圈标题")
    private String shareCircleMsg;
    @ApiModelProperty(value = "分享信息模板")
    private String shareTemplate;
    @ApiModelProperty(value = "分享信息模板 替换规则")
    private List<CreateShareInfoShareContentVO> shareContent;
    /**
     * Unlike every other field here, h5Url has no ApiModelProperty, so it has no description in
     * the Swagger model, though Lombok still exposes it.
     */
    private String h5Url;


}
