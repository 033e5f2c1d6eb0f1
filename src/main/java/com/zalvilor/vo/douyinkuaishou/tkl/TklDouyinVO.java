/*
 * Serializable result bean for parsing a Douyin share password, with accessors generated by Lombok
 * @Data. It holds the parsed goods, a goods link, a type code, and the converted password text
 * with its deeplink.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "【抖音】-口令解析VO", description = "")
@Data
public class TklDouyinVO implements Serializable {

    @ApiModelProperty(value = "口令  2002 表示接受成功 数据待异步处理")
    private String tbkey;

    @ApiModelProperty(value = "关键词搜索弹窗")
    private String title;

    @ApiModelProperty(value = "商品信息")
    private TklDouyinGoodVO goodsInfo;

    @ApiModelProperty(value = "商品连接")
    private String goodsInfoDetailUrl;

    @ApiModelProperty(value = "类型 1商品；2直播间；3活动页")
    private Integer type;

    @ApiModelProperty(value = "转后的文本")
    private String dyPassword;

    @ApiModelProperty(value = "跳转链接")
    private String dyDeeplink;

    /**
     * Unlike every other field here, zlink carries no Swagger description.
     */
    private String zlink;

}
