/*
 * Builds a JD union gift coupon statistics query by filling one GiftCouponEffectDataReq and
 * attaching it in build, which reuses a single request object. The gift coupon key takes
 * precedence over the sku id, so addGiftCouponKey has to be called before addSkuId.
 */
package com.zalvilor.service.jd.request;

import com.jd.open.api.sdk.domain.kplunion.StatisticsService.request.query.GiftCouponEffectDataReq;
import com.jd.open.api.sdk.request.kplunion.UnionOpenStatisticsGiftcouponQueryRequest;

import org.springframework.util.StringUtils;

public class JdUnionOpenStatisticsGiftcouponQueryRequestBuilder {

    /**
     * Created on the first build call and reused by later calls.
     */
    private UnionOpenStatisticsGiftcouponQueryRequest unionOpenStatisticsGiftcouponQueryRequest;
    private GiftCouponEffectDataReq giftCouponEffectDataReq;

    public JdUnionOpenStatisticsGiftcouponQueryRequestBuilder() {
        giftCouponEffectDataReq = new GiftCouponEffectDataReq();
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

    // 只在未设置礼金批次号时按商品Id查询
    public JdUnionOpenStatisticsGiftcouponQueryRequestBuilder addSkuId(String goodsId) {
        // Order matters: if addSkuId runs before addGiftCouponKey, the sku id and the key both end
        // up set. A non-numeric goodsId makes Long.valueOf throw.
        if (!StringUtils.isEmpty(goodsId) && StringUtils.isEmpty(giftCouponEffectDataReq.getGiftCouponKey())) {
            giftCouponEffectDataReq.setSkuId(Long.valueOf(goodsId));
        }
        return this;
    }

    /**
     *    请求对象
     * giftCouponKey : string 礼金批次号
     * skuId : long 商品Id
     * targetType : number
     */
    public JdUnionOpenStatisticsGiftcouponQueryRequestBuilder addGiftType(Integer giftType) {
        // A null value leaves targetType unset; any non-null value, including 0, is passed
        // through.
        if (giftType != null) {
            giftCouponEffectDataReq.setTargetType(giftType);
        }
        return this;
    }

}
