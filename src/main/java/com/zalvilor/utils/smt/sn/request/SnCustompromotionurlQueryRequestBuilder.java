/*
 * Builds a Suning custom promotion URL query request by setting sub user, visit URL and ad book id
 * on one held request through chained add methods. Each method ignores null or empty values.
 * Unlike the extension-link builder, this builder presets nothing.
 */
package com.zalvilor.utils.smt.sn.request;

import com.suning.api.entity.netalliance.CustompromotionurlQueryRequest;

import org.springframework.util.StringUtils;

public class SnCustompromotionurlQueryRequestBuilder {

    private CustompromotionurlQueryRequest custompromotionurlQueryRequest = new CustompromotionurlQueryRequest();

    /**
     * Returns the held instance itself, so repeated build calls share one request and any later
     * add call changes it too.
     */
    public CustompromotionurlQueryRequest build() {
        return custompromotionurlQueryRequest;
    }

    /**
     * 自定义推广渠道参数，为空时不设置
     */
    public SnCustompromotionurlQueryRequestBuilder addSubUser(String subUser) {
        if (!StringUtils.isEmpty(subUser)) {
            this.custompromotionurlQueryRequest.setSubUser(subUser);
        }
        return this;
    }

    /**
     * 商品推广URL，为空时不设置
     */
    public SnCustompromotionurlQueryRequestBuilder addVisitUrl(String visitUrl) {
        if (!StringUtils.isEmpty(visitUrl)) {
            this.custompromotionurlQueryRequest.setVisitUrl(visitUrl);
        }
        return this;
    }

    /**
     * 广告资源包ID，为空时不设置
     */
    public SnCustompromotionurlQueryRequestBuilder addAdBookId(String adBookId) {
        if (!StringUtils.isEmpty(adBookId)) {
            this.custompromotionurlQueryRequest.setAdBookId(adBookId);
        }
        return this;
    }

}
