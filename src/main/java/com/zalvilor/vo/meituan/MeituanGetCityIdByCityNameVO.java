/*
 * Response value object that carries a single city ID as a string; Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.zalvilor.vo.meituan;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "【美团】-花生市名称换美团优选市IDVO",description = "")
public class MeituanGetCityIdByCityNameVO {


    /**
     * 美团优选市ID
     */
    @ApiModelProperty("美团优选市ID")
    private String cityId;
}
