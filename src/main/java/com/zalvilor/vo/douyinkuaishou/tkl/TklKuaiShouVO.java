/*
 * Kuaishou counterpart of the Douyin password-parse result: a Serializable Lombok bean whose goods
 * info is a KuaishouGoodDetailVO.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "【快手】-口令解析VO", description = "")
@Data
public class TklKuaiShouVO implements Serializable {

    @ApiModelProperty(value = "口令  2002 表示接受成功 数据待异步处理")
    private String tbkey;

    @ApiModelProperty(value = "关键词搜索弹窗")
    private String title;

    @ApiModelProperty(value = "商品信息")
    private KuaishouGoodDetailVO goodsInfo;

    /**
     * productId carries no Swagger description, unlike the other fields.
     */
    private String productId;
}
