/*
 * Builds a Pinduoduo goods promotion URL request whose fields are filled in place by chained add
 * calls. The pid is set in the constructor and again by addPid, and both pass it through
 * setDefaultPId from PddBaseRequestBuilder. On every call, build turns on the schema URL, QQ app
 * and WeChat app options and returns the same request object.
 */
package com.zalvilor.service.pdd.request;

import com.pdd.pop.sdk.http.api.pop.request.PddDdkGoodsPromotionUrlGenerateRequest;

import java.util.Arrays;

import org.springframework.util.StringUtils;

public class PddDdkGoodsPromotionUrlGenerateRequestBuilder  implements PddBaseRequestBuilder{
    /**
     * Created with the builder; every add call and every build call change this one instance.
     */
    private PddDdkGoodsPromotionUrlGenerateRequest pddDdkGoodsPromotionUrlGenerateRequest = new PddDdkGoodsPromotionUrlGenerateRequest();

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder() {
        // The no-argument form of setDefaultPId is inherited from the PddBaseRequestBuilder
        // interface.
        this.pddDdkGoodsPromotionUrlGenerateRequest.setPId(setDefaultPId());
    }

    public PddDdkGoodsPromotionUrlGenerateRequestBuilder(String pid) {
        this.pddDdkGoodsPromotionUrlGenerateRequest.setPId(setDefaultPId(pid));
    }

    public PddDdkGoodsPromotionUrlGenerateRequest build() {
        pddDdkGoodsPromotionUrlGenerateRequest.setGenerateSchemaUrl(true);  //是否生成唤起拼多多appschema(true返回,false不返回)
        pddDdkGoodsPromotionUrlGenerateRequest.setGenerateQqApp(true);  //是否生成QQ小程序推广的参数(true返回,false不返回)
        pddDdkGoodsPromotionUrlGenerateRequest.setGenerateWeApp(true);  //是否生成微信小程序推广的参数(true返回,false不返回)
        return pddDdkGoodsPromotionUrlGenerateRequest;
    }

    //商品id
    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addGoodsId(String goodsId) {
        if(!StringUtils.isEmpty(goodsId)){
            // Wraps a single id in a fixed-size list; a later call replaces it, so only one goods
            // id is sent.
            pddDdkGoodsPromotionUrlGenerateRequest.setGoodsIdList(Arrays.asList(Long.valueOf(goodsId)));
        }
        return this;
    }

    //搜索id
    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addSearchId(String searchId) {
        if(!StringUtils.isEmpty(searchId)){
            pddDdkGoodsPromotionUrlGenerateRequest.setSearchId(searchId);
        }
        return this;
    }

    //自定义参数，为链接打上自定义标签
    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addCustomParameters(String customParameters) {
        if(!StringUtils.isEmpty(customParameters)){
            pddDdkGoodsPromotionUrlGenerateRequest.setCustomParameters(customParameters);
        }
        return this;
    }

    //多多客id，为空或0时不设置
    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addZsDuoId(Long zsDuoId) {
        if(zsDuoId != null && zsDuoId != 0L){
            pddDdkGoodsPromotionUrlGenerateRequest.setZsDuoId(zsDuoId);
        }
        return this;
    }

    //推广位pid
    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addPid(String pid) {
        // Unlike the other add methods this one has no empty check; the value always goes through
        // setDefaultPId and replaces the pid set in the constructor.
        this.pddDdkGoodsPromotionUrlGenerateRequest.setPId(setDefaultPId(pid));
        return this;
    }

    //商品对应的goodssign
    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addGoodsSign(String goodsSign) {
        if(!StringUtils.isEmpty(goodsSign)){
            pddDdkGoodsPromotionUrlGenerateRequest.setGoodsSign(goodsSign);
        }
        return this;
    }

    //是否生成小程序webview链接
    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addGenerateWeappWebview(Boolean generateWeappWebview) {
        // isEmpty on a Boolean only catches null, so false is set explicitly, just as true is.
        if(!StringUtils.isEmpty(generateWeappWebview)){
            pddDdkGoodsPromotionUrlGenerateRequest.setGenerateWeappWebview(generateWeappWebview);
        }
        return this;
    }

    //红包活动编号
    public PddDdkGoodsPromotionUrlGenerateRequestBuilder addCrashGiftId(Long crashGiftId) {
        // Zero is treated like null, so a crashGiftId of 0 leaves the field unset.
        if(crashGiftId != null && crashGiftId != 0L){
            pddDdkGoodsPromotionUrlGenerateRequest.setCrashGiftId(crashGiftId);
        }
        return this;
    }
}
