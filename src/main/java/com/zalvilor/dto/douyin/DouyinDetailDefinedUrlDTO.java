/*
 * Request body for a Douyin product detail link, carrying the sharer's code and the product id;
 * Lombok generates accessors and Swagger describes the fields.
 */
package com.zalvilor.dto.douyin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.Getter;

import java.io.Serializable;

@Data
@ApiModel(value = "【抖音】-【详情】--DefinedDTO", description = "")
public class DouyinDetailDefinedUrlDTO implements Serializable {

    @ApiModelProperty(value = "分享人CODE", required = false)
    @Getter private String shareCode;
    @ApiModelProperty(value ="抖音商品Id")
    @Getter private String productId;
    /**
     * Per its API description, this holds the same product id as productId, sent under another
     * name by iOS clients; nothing here reconciles the two fields.
     */
    @ApiModelProperty(value ="抖音商品Id（临时兼容iOS错误传参）")
    @Getter private String goodsId;

}
