/*
 * Serializable Lombok data holder carrying only the personal command string for sharing a Douyin
 * detail-page purchase.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "【抖音】-详情-购买-分享VO")
@Data
public class DouyinGoodDetailShareUrlVO implements Serializable {

    @ApiModelProperty(value = "个人口令")
    private String goodInfoTkl;
}
