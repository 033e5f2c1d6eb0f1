/*
 * Builds a JD union goods query request by filling one GoodsReq through chained add calls, then
 * wrapping it in a UnionOpenGoodsQueryRequest. The constructor sets the page index, a fixed page
 * size, the pid and the default returned fields. Each add method sets one filter and skips null or
 * empty input, so a filter that is never given stays off the request. build can be called at any
 * point and returns the same request object on every call.
 */
package com.zalvilor.service.jd.request;

import com.zalvilor.constants.JdConfigConstant;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.request.query.GoodsReq;
import com.jd.open.api.sdk.request.kplunion.UnionOpenGoodsQueryRequest;

import org.springframework.util.StringUtils;

public class JdUnionOpenGoodsQueryRequestBuilder {
    /**
     * Created by the first build call and reused on later calls.
     */
    private UnionOpenGoodsQueryRequest unionOpenGoodsQueryRequest;
    /**
     * The single request body that every add method and build work on.
     */
    private GoodsReq goodsReq = new GoodsReq();

    /**
     * The caller's page size exactly as given, possibly null; it never reaches the request.
     */
    private Integer pageSize;
    /**
     * The caller's page index before defaulting, so it stays null when the request itself was
     * given page 1.
     */
    private Integer page;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public JdUnionOpenGoodsQueryRequestBuilder(Integer pageIndex, Integer pageSize, String pid) {
        this.page = pageIndex;
        // For an Integer, isEmpty is true only for null, so null becomes page 1 while 0 or a
        // negative value passes through unchanged.
        if (StringUtils.isEmpty(pageIndex)) {
            pageIndex = 1;
        }
        goodsReq.setPageIndex(pageIndex);
        this.pageSize = pageSize;
        // 请求固定每页10条，传入的pageSize只做记录
        goodsReq.setPageSize(10);

        // A null or empty pid falls back to the configured position id, converted to a String.
        if (StringUtils.isEmpty(pid)) {
            pid = String.valueOf(JdConfigConstant.JD_POSITIONID_SMT_WECHAT);
        }
        goodsReq.setPid(pid);
        // Default list of returned fields; addFields replaces this value rather than appending to
        // it.
        goodsReq.setFields("videoInfo");
    }

    public UnionOpenGoodsQueryRequest build() {
        if (null == unionOpenGoodsQueryRequest) {
            unionOpenGoodsQueryRequest = new UnionOpenGoodsQueryRequest();
        }
        unionOpenGoodsQueryRequest.setGoodsReqDTO(goodsReq);
        return unionOpenGoodsQueryRequest;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addKeyword(String keyword) { // 查询关键字
        if (!StringUtils.isEmpty(keyword)) {
            goodsReq.setKeyword(keyword);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addCid1(String cid1) { // 一级类目ID
        if (!StringUtils.isEmpty(cid1)) {
            // Long.valueOf throws NumberFormatException for non-numeric text such as "abc".
            goodsReq.setCid1(Long.valueOf(cid1));
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addGoodsId(String goodsId) { // 商品skuId
        if (!StringUtils.isEmpty(goodsId)) {
            // Only one sku is sent; a second call replaces the array instead of adding to it.
            Long[] skuIds = {Long.valueOf(goodsId)};
            goodsReq.setSkuIds(skuIds);
        }
        return this;
    }



    public JdUnionOpenGoodsQueryRequestBuilder addIsCoupon(Integer hasCoupon) { // 是否查询优惠券信息
        if (!StringUtils.isEmpty(hasCoupon)) {
            goodsReq.setIsCoupon(hasCoupon);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addForbidTypes(String forbidTypes) {
        if (!StringUtils.isEmpty(forbidTypes)) {
            goodsReq.setForbidTypes(forbidTypes);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addSortName(String sortName) { // 排序字段，sales 换成 inOrderCount30Days
        // This check runs before the empty test; a null sortName fails equals and is then skipped
        // below.
        if ("sales".equals(sortName)) {
            sortName = "inOrderCount30Days";
        }
        if (!StringUtils.isEmpty(sortName)) {
            goodsReq.setSortName(sortName);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addSort(String sort) { // 排序方式(asc,desc升序，降序）
        if (!StringUtils.isEmpty(sort)) {
            goodsReq.setSort(sort);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addOwner(String owner) { // 商品类型(g=自营，p=pop)
        if (!StringUtils.isEmpty(owner)) {
            goodsReq.setOwner(owner);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addFields(String fields) { // 需要返回的字段列表，用逗号分隔
        if (!StringUtils.isEmpty(fields)) {
            goodsReq.setFields(fields);
        }
        return this;
    }

}
