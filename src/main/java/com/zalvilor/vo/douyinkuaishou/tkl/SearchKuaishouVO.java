/*
 * Serializable bean, with accessors, equals/hashCode and toString generated by Lombok @Data, that
 * carries one page of Kuaishou search results: the goods list plus the cursor a caller returns to
 * get the next page.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索
 */
@ApiModel(value = "【快手】-搜索VO", description = "")
@Data
public class SearchKuaishouVO implements Serializable {

    @ApiModelProperty(value = "商品列表")
    private List<SearchKuaishouGoodVO> goodsList;

    /**
     * Opaque String cursor: the caller sends back exactly the value it received rather than
     * computing the next page number.
     */
    @ApiModelProperty(value = "分页游标，第一次请求不需传参，后续请求使用上次请求返回的pageIndex值 (例如，每次请求商品列表第一页的数据时不用传pageIndex或者pageIndex=1，第二页请求需要传第一页请求返回的pageIndex值)")
    private String pageIndex;

    @ApiModelProperty(value = "20=抖音  21=快手")
    private Integer specialType;

}
