/*
 * Builds a Suning net-alliance extension-link request by filling one held ExtensionlinkGetRequest
 * through chained add methods, each of which skips null or empty input. The constructor presets a
 * promotion id that addPromotionId overrides only with a non-empty value. build hands back that
 * same instance, not a copy.
 */
package com.zalvilor.utils.smt.sn.request;

import com.suning.api.entity.netalliance.ExtensionlinkGetRequest;

import org.springframework.util.StringUtils;

/**
 * 扩展(苏宁)推广链接
 */
public class ExtensionlinkGetRequestBuilder {

    private ExtensionlinkGetRequest extensionlinkGetRequest = new ExtensionlinkGetRequest();

    public ExtensionlinkGetRequest build() {
        return extensionlinkGetRequest;
    }

    public ExtensionlinkGetRequestBuilder() {
        // Set before any add call, so a request built without addPromotionId, or with
        // addPromotionId(null) or "", still carries this promotion id.
        extensionlinkGetRequest.setPromotionId("665117");
    }

    /**
     * 子渠道id，为空时不设置
     */
    public ExtensionlinkGetRequestBuilder addSubUser(String subUser) {
        // Spring's StringUtils.isEmpty counts only null and "" as empty, so a blank string such as
        // " " is still set.
        if (!StringUtils.isEmpty(subUser)) {
            this.extensionlinkGetRequest.setSubUser(subUser);
        }
        return this;
    }

    /**
     * 商品推广URL，为空时不设置
     */
    public ExtensionlinkGetRequestBuilder addProductUrl(String productUrl) {
        if (!StringUtils.isEmpty(productUrl)) {
            this.extensionlinkGetRequest.setProductUrl(productUrl);
        }
        return this;
    }

    /**
     * 搜索推广URL，为空时不设置
     */
    public ExtensionlinkGetRequestBuilder addSugsUrl(String sugsUrl) {
        if (!StringUtils.isEmpty(sugsUrl)) {
            this.extensionlinkGetRequest.setSugsUrl(sugsUrl);
        }
        return this;
    }

    /**
     * 优惠券链接，为空时不设置
     */
    public ExtensionlinkGetRequestBuilder addQuanUrl(String quanUrl) {
        if (!StringUtils.isEmpty(quanUrl)) {
            this.extensionlinkGetRequest.setQuanUrl(quanUrl);
        }
        return this;
    }

    /**
     * 推广编号，为空时保留默认值
     */
    public ExtensionlinkGetRequestBuilder addPromotionId(String promotionId) {
        if (!StringUtils.isEmpty(promotionId)) {
            this.extensionlinkGetRequest.setPromotionId(promotionId);
        }
        return this;
    }

}
