/*
 * Builds a goods promotion URL request through chained calls. A constructor creates the request
 * and sets its pid. Each add method writes one field onto that same object and returns the
 * builder. build() then turns on schema, QQ app and WeChat app link generation and hands the
 * object back. The builder keeps one request for its life, so build() returns the same instance
 * every time, and an add call made after build() still changes it.
 */
package com.zalvilor.utils.smt.pdd.request;

import com.pdd.pop.sdk.http.api.pop.request.PddDdkGoodsPromotionUrlGenerateRequest;

import java.util.Arrays;

import org.springframework.util.StringUtils;

public class PddDdkGoodsPromotionUrlGenerateRequestBuilder implements PddBaseRequestBuilder {

    /**
     * The single request this builder fills. Both constructors create it, so it is set before any
     * add method or build() runs.
     */
    private PddDdkGoodsPromotionUrlGenerateRequest pddDdkGoodsPromotionUrlGenerateRequest;

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder() {
        this.pddDdkGoodsPromotionUrlGenerateRequest = new PddDdkGoodsPromotionUrlGenerateRequest();
        // The pid comes from the interface's setDefaultPId helper, so a request built without
        // addPid still has its pid field set.
        this.pddDdkGoodsPromotionUrlGenerateRequest.setPId(setDefaultPId());
    }

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder(String pid) {
        this.pddDdkGoodsPromotionUrlGenerateRequest = new PddDdkGoodsPromotionUrlGenerateRequest();
        this.pddDdkGoodsPromotionUrlGenerateRequest.setPId(setDefaultPId(pid));
    }



    @Override
    public PddDdkGoodsPromotionUrlGenerateRequest build() {
        // These three link flags are forced to true on every call. Short link generation is the
        // only link flag left to the caller.
        this.pddDdkGoodsPromotionUrlGenerateRequest.setGenerateSchemaUrl(true);
        this.pddDdkGoodsPromotionUrlGenerateRequest.setGenerateQqApp(true);
        this.pddDdkGoodsPromotionUrlGenerateRequest.setGenerateWeApp(true);
        return this.pddDdkGoodsPromotionUrlGenerateRequest;
    }

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addGoodsId(String goodsId) {
        if (!StringUtils.isEmpty(goodsId)) {
            // Replaces the whole goods sign list with a one-element fixed-size list. addGoodsId
            // and addGoodsSign therefore overwrite each other, and the last non-empty call wins.
            // Spring's isEmpty skips null and "", which leaves any earlier list in place.
            this.pddDdkGoodsPromotionUrlGenerateRequest.setGoodsSignList(Arrays.asList(goodsId));
        }

        return this;
    }

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addSearchId(String searchId) {
        if (!StringUtils.isEmpty(searchId)) {
            this.pddDdkGoodsPromotionUrlGenerateRequest.setSearchId(searchId);
        }

        return this;
    }

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addCustomParameters(String customParameters) {
        if (!StringUtils.isEmpty(customParameters)) {
            this.pddDdkGoodsPromotionUrlGenerateRequest.setCustomParameters(customParameters);
        }

        return this;
    }

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addZsDuoId(Long zsDuoId) {
        // For a Long, StringUtils.isEmpty matches only null, so a value of 0 is still set.
        if (!StringUtils.isEmpty(zsDuoId)) {
            this.pddDdkGoodsPromotionUrlGenerateRequest.setZsDuoId(zsDuoId);
        }

        return this;
    }

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addPid(String pid) {
        // There is no empty check here: the argument always goes through setDefaultPId(String),
        // and the result overwrites the pid set by the constructor.
        this.pddDdkGoodsPromotionUrlGenerateRequest.setPId(setDefaultPId(pid));
        return this;
    }

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addGoodsSign(String goodsSign) {
        if (!StringUtils.isEmpty(goodsSign)) {
            this.pddDdkGoodsPromotionUrlGenerateRequest.setGoodsSignList(Arrays.asList(goodsSign));
        }

        return this;
    }

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addGenerateShortLink(Boolean generateShortLink) {
            // The flag is set without a null check, so passing null writes null onto the request.
            this.pddDdkGoodsPromotionUrlGenerateRequest.setGenerateShortLink(generateShortLink);
        return this;
    }


}
