/*
 * Search request for product listings, holding the keyword, a sort code, a paging cursor and user
 * identity; Lombok generates accessors and Swagger documents each field for clients.
 */
package com.zalvilor.dto.douyin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.Getter;

import java.io.Serializable;

@Data
@ApiModel(value = "【抖音】-【快手】-DTO", description = "")
public class SearchKuaishouDTO implements Serializable {

    @ApiModelProperty(value ="用户token")
    @Getter private String token;

    /**
     * Hidden from the generated API docs, and its description says clients don't send it.
     */
    @ApiModelProperty(value = "用户userId客户端不用传", required = false,hidden = true)
    @Getter private String userId;

    /**
     * Holds one of the numeric codes from the description as text, e.g. "5" for coupon price high
     * to low; nothing here checks the value.
     */
    @ApiModelProperty(value ="APP排序规则\n" +
            "SORT_TYPE_DEFAULT(1,\"综合排序\"),\n" +
            "SORT_TYPE_MONEY_HL(4,\"预估收益由高到低\"),\n" +
            "SORT_TYPE_PRICE_HL(5,\"券后价高到低\"),\n" +
            "SORT_TYPE_PRICE_LH(6,\"券后价低到高\"),\n" +
            "SORT_TYPE_SALE_HL(7,\"销量高到低\"),\n" +
            "SORT_TYPE_SALE_LH(8,\"销量低到高\"),\n" +
            "SORT_TYPE_MONEY_SCALE_HL (10,\"预估收益比例由高到低\");")
    @Getter private String sortType;

    @ApiModelProperty(value="搜索关键词")
    @Getter private String keyword;

    /**
     * Leave this null or 1 for the first page, then send back the pageIndex returned by the
     * previous response.
     */
    @ApiModelProperty(value="分页游标，第一次请求不需传参，后续请求使用上次请求返回的pageIndex值 (例如，每次请求商品列表第一页的数据时不用传pageIndex或者pageIndex=1，第二页请求需要传第一页请求返回的pageIndex值)")
    @Getter private Integer pageIndex;


}
