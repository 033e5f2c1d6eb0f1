/*
 * Fills a JD union PromotionCodeReq for promotion-link requests by sub-union id and wraps it in a
 * UnionOpenPromotionBysubunionidGetRequest. The position id comes from a constructor, and callers
 * then chain the add methods, which mostly ignore null or empty input. build() then sets chain
 * type 2 and scene 1 if no scene is set, and attaches the request. The request object is reused
 * across build calls and holds the same PromotionCodeReq, so later changes also reach requests
 * already returned.
 */
package com.zalvilor.utils.smt.jd.request;

import com.zalvilor.constants.JdConfigConstant;
import com.jd.open.api.sdk.domain.kplunion.promotionbysubunioni.PromotionService.request.get.PromotionCodeReq;
import com.jd.open.api.sdk.request.kplunion.UnionOpenPromotionBysubunionidGetRequest;

import org.springframework.util.StringUtils;

public class JdUnionOpenPromotionBysubunionidGetRequestBuilder {
    private UnionOpenPromotionBysubunionidGetRequest unionOpenPromotionBysubunionidGetRequest;

    private PromotionCodeReq promotionCodeReq = new PromotionCodeReq();

    //默认ios
    public JdUnionOpenPromotionBysubunionidGetRequestBuilder() {
        promotionCodeReq.setPositionId(JdConfigConstant.JD_POSITIONID_IOS_APP);
        // Sets scene 1 only if PromotionCodeReq starts with none. The Long constructor skips this
        // step, but build() still supplies it.
        if (promotionCodeReq.getSceneId() == null) {
            promotionCodeReq.setSceneId(1);
        }
    }

    //指定推广位id，为空时使用ios的推广位
    public JdUnionOpenPromotionBysubunionidGetRequestBuilder(Long positionId) {
        // For a Long, isEmpty is true only for null, so null falls back to the iOS position id,
        // while 0 is kept as given.
        if (StringUtils.isEmpty(positionId)) {
            positionId = JdConfigConstant.JD_POSITIONID_IOS_APP;
        }
        promotionCodeReq.setPositionId(positionId);
    }

    public UnionOpenPromotionBysubunionidGetRequest build() {
        if (null == unionOpenPromotionBysubunionidGetRequest) {
            unionOpenPromotionBysubunionidGetRequest = new UnionOpenPromotionBysubunionidGetRequest();
        }
        // Chain type 2 is written on every build. No method here sets another value, so every
        // built request carries 2.
        promotionCodeReq.setChainType(2);
        // Supplies scene 1 if nothing set a scene, so the Long constructor path still sends a
        // scene id.
        if (promotionCodeReq.getSceneId() == null) {
            promotionCodeReq.setSceneId(1);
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


    /**
     * A null id is ignored, so the position set by the constructor stays in place.
     */
    public JdUnionOpenPromotionBysubunionidGetRequestBuilder addPositionId(Long positionId) {
        if (!StringUtils.isEmpty(positionId)) {
            promotionCodeReq.setPositionId(positionId);
        }
        return this;
    }

    /**
     * This is the only way to clear the key, because addGiftCouponKey skips empty input.
     */
    public JdUnionOpenPromotionBysubunionidGetRequestBuilder delGiftCouponKey() {
        promotionCodeReq.setGiftCouponKey(null);
        return this;
    }

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder setWeChatType(Integer weChatType) {
        // Unlike the add methods, this passes null through, which clears any earlier value.
        promotionCodeReq.setWeChatType(weChatType);
        return this;
    }


    public JdUnionOpenPromotionBysubunionidGetRequestBuilder addChannelId(Long channelId) {
        if (channelId != null) {
            promotionCodeReq.setChannelId(channelId);
        }
        return this;
    }

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder addRid(String rid) {
        if (!StringUtils.isEmpty(rid)) {
            promotionCodeReq.setRid(rid);
        }
        return this;
    }

    public JdUnionOpenPromotionBysubunionidGetRequestBuilder addSceneId(Integer sceneId) {
        // A null scene resets the scene to 1 instead of leaving the current value.
        if (sceneId != null) {
            promotionCodeReq.setSceneId(sceneId);
        } else {
            promotionCodeReq.setSceneId(1);
        }
        return this;
    }

}
