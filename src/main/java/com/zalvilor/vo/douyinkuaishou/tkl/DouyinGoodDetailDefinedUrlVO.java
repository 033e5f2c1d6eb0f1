/*
 * Serializable Lombok data holder for a Douyin detail-page purchase result: a personal command
 * string, an H5 short link, and a schema URL described as opening the app.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "【抖音】-详情-购买DefinedVO")
@Data
public class DouyinGoodDetailDefinedUrlVO implements Serializable {

    @ApiModelProperty(value = "个人口令")
    private String goodInfoTkl;
    @ApiModelProperty(value = "h5链接")
    private String shortUrl;
    @ApiModelProperty(value = "唤起app的")
    private String schemaUrl;
}
