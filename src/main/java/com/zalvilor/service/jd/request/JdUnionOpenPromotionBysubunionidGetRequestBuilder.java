/*
 * Builds a JD union promotion link request by filling one PromotionCodeReq and attaching it in
 * build. Both constructors set a position id and fall back to the configured default when none is
 * given. The add methods skip null or empty input, so a field that has been set can only be
 * cleared through the del methods. build reuses one request object across calls.
 */
package com.zalvilor.service.jd.request;

import com.zalvilor.constants.JdConfigConstant;
import com.jd.open.api.sdk.domain.kplunion.promotionbysubunioni.PromotionService.request.get.PromotionCodeReq;
import com.jd.open.api.sdk.request.kplunion.UnionOpenPromotionBysubunionidGetRequest;

import org.springframework.util.StringUtils;

/**
 * 获取推广链接,接口名jd.union.open.promotion.bysubunionid.get
 */

public class JdUnionOpenPromotionBysubunionidGetRequestBuilder {

    /**
     * Created on the first build call and returned again by every later call.
     */
    private UnionOpenPromotionBysubunionidGetRequest unionOpenPromotionBysubunionidGetRequest;

    /**
     * Holds every field set through this builder; build attaches it to the request.
     */
    private PromotionCodeReq promotionCodeReq;

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder() {
        promotionCodeReq = new PromotionCodeReq();
        promotionCodeReq.setPositionId(JdConfigConstant.JD_POSITIONID_SMT_WECHAT);
    }

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder(Long positionId) {
        promotionCodeReq = new PromotionCodeReq();
        // For a Long, isEmpty is true only for null, so an id of 0 is kept as given.
        if (StringUtils.isEmpty(positionId)) {
            positionId = JdConfigConstant.JD_POSITIONID_SMT_WECHAT;
        }
        promotionCodeReq.setPositionId(positionId);
    }


    public UnionOpenPromotionBysubunionidGetRequest build() {
        if (null == unionOpenPromotionBysubunionidGetRequest) {
            unionOpenPromotionBysubunionidGetRequest = new UnionOpenPromotionBysubunionidGetRequest();
        }
        unionOpenPromotionBysubunionidGetRequest.setPromotionCodeReq(promotionCodeReq);
        return unionOpenPromotionBysubunionidGetRequest;
    }

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder addGiftCouponKey(String giftCouponKey) {
        if (!StringUtils.isEmpty(giftCouponKey)) {
            promotionCodeReq.setGiftCouponKey(giftCouponKey);
        }
        return this;
    }

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder addSubUnionId(String subUnionId) {
        if (!StringUtils.isEmpty(subUnionId)) {
            promotionCodeReq.setSubUnionId(subUnionId);
        }
        return this;
    }

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder addCouponUrl(String couponUrl) {
        if (!StringUtils.isEmpty(couponUrl)) {
            promotionCodeReq.setCouponUrl(couponUrl);
        }
        return this;
    }

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder addMaterialId(String materialId) {
        if (!StringUtils.isEmpty(materialId)) {
            promotionCodeReq.setMaterialId(materialId);
        }
        return this;
    }

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder addPositionId(Long positionId) {
        // A null id leaves the position id from the constructor in place.
        if (!StringUtils.isEmpty(positionId)) {
            promotionCodeReq.setPositionId(positionId);
        }
        return this;
    }

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder delCouponUrl() {
        // The explicit null is needed because addCouponUrl ignores null and so cannot unset a URL.
        promotionCodeReq.setCouponUrl(null);
        return this;
    }
    public JdUnionOpenPromotionBysubunionidGetRequestBuilder delGiftCouponKey() {
        // addGiftCouponKey likewise ignores null, so this is the only way to drop a key that was
        // set earlier.
        promotionCodeReq.setGiftCouponKey(null);
        return this;
    }
    public JdUnionOpenPromotionBysubunionidGetRequestBuilder addChannelId(Long channelId) {
        //网站id
        if (!StringUtils.isEmpty(channelId)) {
            promotionCodeReq.setChannelId(channelId);
        }
        return this;
    }
}
