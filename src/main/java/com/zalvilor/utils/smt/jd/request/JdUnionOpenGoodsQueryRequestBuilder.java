/*
 * Fills a JD union GoodsReq for the goods query call and wraps it in a UnionOpenGoodsQueryRequest.
 * Each constructor seeds the page index, page size, pid, extra fields and user id type and id. The
 * chained add methods then overwrite single fields, and most of them skip a null or empty
 * argument, so a blank input keeps the earlier value. build() attaches the same GoodsReq each time
 * it is called, so any add call after build still changes the request that build returned.
 */
package com.zalvilor.utils.smt.jd.request;

import com.zalvilor.constants.JdConfigConstant;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.request.query.GoodsReq;
import com.jd.open.api.sdk.request.kplunion.UnionOpenGoodsQueryRequest;

import org.springframework.util.StringUtils;

public class JdUnionOpenGoodsQueryRequestBuilder {

    /**
     * Created on the first build() call and reused by every later call.
     */
    private UnionOpenGoodsQueryRequest unionOpenGoodsQueryRequest;

    private GoodsReq goodsReq = new GoodsReq();
    /**
     * These hold the raw constructor arguments before defaults are applied, so they can be null
     * while goodsReq holds 1 or 30. The no-arg constructor leaves them null.
     */
    private Integer pageSize;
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

    /**
     * 默认参数 设置为 ios 的 pid,userId,userIdType
     */
    public JdUnionOpenGoodsQueryRequestBuilder() {
        // No-arg defaults: page 1, 10 per page, the iOS position id as pid, iOS user identity, and
        // scene 1.
        goodsReq.setPageIndex(1);
        goodsReq.setPageSize(10);
        goodsReq.setPid(String.valueOf(JdConfigConstant.JD_POSITIONID_IOS_APP));
        goodsReq.setFields("videoInfo,purchasePriceInfo");
        //iOS
        goodsReq.setUserIdType(JdConfigConstant.JD_userIdType_IOS);
        goodsReq.setUserId(JdConfigConstant.JD_userId_IOS);
        // Sets scene 1 only if GoodsReq starts with no scene, so any scene it already carries is
        // kept. The two other constructors set no scene here.
        if (goodsReq.getSceneId() == null) {
            goodsReq.setSceneId(1);
        }


    }

    public JdUnionOpenGoodsQueryRequestBuilder(Integer pageIndex, Integer pageSize, String pid) {

        // Records the caller's page before the null default below, so getPage() can return null
        // even though the request uses page 1.
        page = pageIndex;

        // For an Integer, StringUtils.isEmpty is true only for null. A null page becomes 1, while
        // 0 or a negative value passes through unchanged.
        if (StringUtils.isEmpty(pageIndex)) {
            pageIndex = 1;
        }
        goodsReq.setPageIndex(pageIndex);

        this.pageSize = pageSize;

        if (null == pageSize) {
            // A null page size falls back to 30 here, while the no-arg constructor uses 10.
            pageSize = 30;
        }
        goodsReq.setPageSize(pageSize);

        if (StringUtils.isEmpty(pid)) {
            pid = String.valueOf(JdConfigConstant.JD_POSITIONID_IOS_APP);
        }
        goodsReq.setPid(pid);

        //额外字段
        goodsReq.setFields("videoInfo,purchasePriceInfo");

        //iOS
        goodsReq.setUserIdType(JdConfigConstant.JD_userIdType_IOS);
        goodsReq.setUserId(JdConfigConstant.JD_userId_IOS);
    }

    /**
     * Same defaults as the three-argument constructor, but the user identity is chosen from the
     * platforms argument.
     */
    public JdUnionOpenGoodsQueryRequestBuilder(Integer pageIndex, Integer pageSize, String pid, String platforms) {

        page = pageIndex;

        if (StringUtils.isEmpty(pageIndex)) {
            pageIndex = 1;
        }
        goodsReq.setPageIndex(pageIndex);

        this.pageSize = pageSize;

        if (null == pageSize) {
            pageSize = 30;
        }
        goodsReq.setPageSize(pageSize);

        if (StringUtils.isEmpty(pid)) {
            pid = String.valueOf(JdConfigConstant.JD_POSITIONID_IOS_APP);
        }
        goodsReq.setPid(pid);

        //额外字段
        goodsReq.setFields("videoInfo,purchasePriceInfo");

        // The match ignores case and needs the exact word, so "Android" selects the Android id
        // type and id, while null, "", "ios" or "android-x" all fall back to iOS.
        if (!StringUtils.isEmpty(platforms) && platforms.toLowerCase().equals("android"))//安卓
        {
            goodsReq.setUserIdType(JdConfigConstant.JD_userIdType_ANDRIOD);
            goodsReq.setUserId(JdConfigConstant.JD_userId_ANDRIOD);
        } else {
            //iOS
            goodsReq.setUserIdType(JdConfigConstant.JD_userIdType_IOS);
            goodsReq.setUserId(JdConfigConstant.JD_userId_IOS);
        }


    }


    public UnionOpenGoodsQueryRequest build() {
        if (null == unionOpenGoodsQueryRequest) {
            unionOpenGoodsQueryRequest = new UnionOpenGoodsQueryRequest();
        }
        unionOpenGoodsQueryRequest.setGoodsReqDTO(goodsReq);
        return unionOpenGoodsQueryRequest;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addKeyword(String keyword) {
        if (!StringUtils.isEmpty(keyword)) {
            goodsReq.setKeyword(keyword);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addCid1(String cid1) {
        if (!StringUtils.isEmpty(cid1)) {
            // Long.valueOf throws NumberFormatException for text that is not a whole number, for
            // example "12a".
            goodsReq.setCid1(Long.valueOf(cid1));
        }
        return this;
    }

    /**
     * Replaces skuIds with a one-element array. addSkuIds also writes skuIds, so whichever of the
     * two runs last decides the ids.
     */
    public JdUnionOpenGoodsQueryRequestBuilder addGoodsId(String goodsId) {
        if (!StringUtils.isEmpty(goodsId)) {
            Long[] skuIds = {Long.valueOf(goodsId)};

            goodsReq.setSkuIds(skuIds);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addIsCoupon(Integer hasCoupon) {
        // For an Integer, isEmpty is true only for null, so 0 is still sent as the coupon filter.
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

    public JdUnionOpenGoodsQueryRequestBuilder addSortName(String sortName) {
        // Maps the caller's "sales" key to the 30-day order count sort. Any other non-empty name
        // is passed through unchanged.
        if ("sales".equals(sortName)) {
            sortName = "inOrderCount30Days";
        }
        if (!StringUtils.isEmpty(sortName)) {
            goodsReq.setSortName(sortName);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addSort(String sort) {
        if (!StringUtils.isEmpty(sort)) {
            goodsReq.setSort(sort);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addOwner(String owner) {
        if (!StringUtils.isEmpty(owner)) {
            goodsReq.setOwner(owner);
        }
        return this;
    }

    /**
     * Replaces the constructor's "videoInfo,purchasePriceInfo" outright, so any of those fields
     * still wanted must be repeated in the argument.
     */
    public JdUnionOpenGoodsQueryRequestBuilder addFields(String fields) {
        if (!StringUtils.isEmpty(fields)) {
            goodsReq.setFields(fields);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addSkuIds(Long[] skuIds) {
        if (skuIds != null) {
            goodsReq.setSkuIds(skuIds);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addUserIdType(Integer userIdType) {
        if (userIdType != null) {
            goodsReq.setUserIdType(userIdType);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addUserId(String userId) {
        if (!StringUtils.isEmpty(userId)) {
            goodsReq.setUserId(userId);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addSpuId(Long spuId) {
        if (null != spuId) {
            goodsReq.setSpuId(spuId);
        }
        return this;
    }

    public JdUnionOpenGoodsQueryRequestBuilder addItemIds(String[] itemIds) {
        if (itemIds != null) {
            goodsReq.setItemIds(itemIds);
        }
        return this;
    }

    /**
     * Unlike the other add methods, a null scene does not keep the current value. It resets the
     * scene to 1.
     */
    public JdUnionOpenGoodsQueryRequestBuilder addSceneId(Integer sceneId) {
        if (sceneId != null) {
            goodsReq.setSceneId(sceneId);
        } else {
            goodsReq.setSceneId(1);
        }
        return this;
    }

}
