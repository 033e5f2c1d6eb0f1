/*
 * Request body for sharing a Douyin product at purchase, pairing the sharing user's id with the
 * product id; Lombok supplies accessors and equality.
 */
package com.zalvilor.dto.douyin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.Getter;

import java.io.Serializable;

@Data
@ApiModel(value = "【抖音】-【详情】-购买-分享DTO", description = "")
public class DouyinDetailShareUrlDTO implements Serializable {
   @ApiModelProperty(value ="分享人的信息")
   @Getter private String shareUserId;
   /**
    * Kept as a String, so any id format passes through unchanged.
    */
   @ApiModelProperty(value ="抖音商品Id")
   @Getter private String productId;

}
