/*
 * Fills a JD union GiftCouponEffectDataReq for the gift coupon statistics query and wraps it in a
 * UnionOpenStatisticsGiftcouponQueryRequest. The constructor sets nothing, so only the chained add
 * methods fill the data request. build() reuses the same request object and data object on each
 * call, so later changes still reach requests already returned.
 */
package com.zalvilor.utils.smt.jd.request;

import com.jd.open.api.sdk.domain.kplunion.StatisticsService.request.query.GiftCouponEffectDataReq;
import com.jd.open.api.sdk.request.kplunion.UnionOpenStatisticsGiftcouponQueryRequest;

import org.springframework.util.StringUtils;

public class JdUnionOpenStatisticsGiftcouponQueryRequestBuilder {

    private UnionOpenStatisticsGiftcouponQueryRequest unionOpenStatisticsGiftcouponQueryRequest;

    private GiftCouponEffectDataReq giftCouponEffectDataReq = new GiftCouponEffectDataReq();

    public JdUnionOpenStatisticsGiftcouponQueryRequestBuilder() {

    }

    public UnionOpenStatisticsGiftcouponQueryRequest build() {
        if (null == unionOpenStatisticsGiftcouponQueryRequest) {
            unionOpenStatisticsGiftcouponQueryRequest = new UnionOpenStatisticsGiftcouponQueryRequest();
        }
        unionOpenStatisticsGiftcouponQueryRequest.setEffectDataReq(giftCouponEffectDataReq);
        return unionOpenStatisticsGiftcouponQueryRequest;
    }

    public JdUnionOpenStatisticsGiftcouponQueryRequestBuilder addGiftCouponKey(String giftCouponKey) {
        if (!StringUtils.isEmpty(giftCouponKey)) {
            giftCouponEffectDataReq.setGiftCouponKey(giftCouponKey);
        }
        return this;
    }

    public JdUnionOpenStatisticsGiftcouponQueryRequestBuilder addSkuId(String goodsId) {
        // The SKU is set only while no gift coupon key is present, so call order matters. Calling
        // addGiftCouponKey first makes this call skip the SKU, while the reverse order sets both
        // fields. Non-numeric ids throw NumberFormatException.
        if (!StringUtils.isEmpty(goodsId) && StringUtils.isEmpty(giftCouponEffectDataReq.getGiftCouponKey())) {

            giftCouponEffectDataReq.setSkuId(Long.valueOf(goodsId));
        }
        return this;
    }

    public JdUnionOpenStatisticsGiftcouponQueryRequestBuilder addGiftType(Integer giftType) {
        // The caller's gift type is stored as the request's target type. Null leaves the field
        // unchanged.
        if (giftType != null) {
            giftCouponEffectDataReq.setTargetType(giftType);
        }
        return this;
    }
}
