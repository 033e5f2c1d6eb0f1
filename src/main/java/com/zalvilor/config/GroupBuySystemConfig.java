/*
 * Exposes external-service settings read from Spring properties: a service URL, app id and app
 * secret for a v1 and a v2 endpoint, a share id for v2 only, and an app id, secret and pid for the
 * wx union. Spring fills each field through @Value when it creates this configuration bean. None
 * of the placeholders gives a default, so a property missing from the environment stops startup.
 * Other beans read the values through the getters. The setters change the one shared bean instance
 * for every reader after startup.
 */
package com.zalvilor.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class GroupBuySystemConfig {

    /**
     * Property keys follow the groupbuy.yunxuan.<version>.<setting> pattern; the v1 group has a
     * URL, an app id and a secret but no share id.
     */
    @Value("${groupbuy.yunxuan.v1.service.url}")

    private String yunxuanV1ServiceUrl;

    @Value("${groupbuy.yunxuan.v1.appid}")

    private String yunxuanV1Appid;


    @Value("${groupbuy.yunxuan.v1.appSecret}")

    private String yunxuanV1AppSecret;


    @Value("${groupbuy.yunxuan.v2.service.url}")

    private String yunxuanV2ServiceUrl;

    @Value("${groupbuy.yunxuan.v2.appid}")

    private String yunxuanV2Appid;


    /**
     * Secrets are injected as plain strings and their getters return them unchanged.
     */
    @Value("${groupbuy.yunxuan.v2.appSecret}")

    private String yunxuanV2AppSecret;

    @Value("${groupbuy.yunxuan.v2.shareId}")

    private String yunxuanV2shareId;

    /**
     * These three fields are public, so they can be read or written directly as well as through
     * the accessors below.
     */
    @Value("${groupbuy.wx.union.appid}")

    public String wxUnionAppId;

    @Value("${groupbuy.wx.union.secret}")

    public String wxUnionAppSecret;

    @Value("${groupbuy.wx.union.pid}")

    public String wxUnionPid;

    /**
     * The getters and setters keep the field names. Renaming a field means renaming its accessor
     * pair to match.
     */
    public String getWxUnionAppId() {

        return wxUnionAppId;

    }

    public void setWxUnionAppId(String wxUnionAppId) {

        this.wxUnionAppId = wxUnionAppId;

    }

    public String getWxUnionAppSecret() {

        return wxUnionAppSecret;

    }

    public void setWxUnionAppSecret(String wxUnionAppSecret) {

        this.wxUnionAppSecret = wxUnionAppSecret;

    }

    public String getWxUnionPid() {

        return wxUnionPid;

    }

    public void setWxUnionPid(String wxUnionPid) {

        this.wxUnionPid = wxUnionPid;

    }

    public String getYunxuanV1ServiceUrl() {

        return yunxuanV1ServiceUrl;

    }

    public void setYunxuanV1ServiceUrl(String yunxuanV1ServiceUrl) {

        this.yunxuanV1ServiceUrl = yunxuanV1ServiceUrl;

    }

    public String getYunxuanV1Appid() {

        return yunxuanV1Appid;

    }

    public void setYunxuanV1Appid(String yunxuanV1Appid) {

        this.yunxuanV1Appid = yunxuanV1Appid;

    }

    public String getYunxuanV1AppSecret() {

        return yunxuanV1AppSecret;

    }

    public void setYunxuanV1AppSecret(String yunxuanV1AppSecret) {

        this.yunxuanV1AppSecret = yunxuanV1AppSecret;

    }

    public String getYunxuanV2ServiceUrl() {

        return yunxuanV2ServiceUrl;

    }

    public void setYunxuanV2ServiceUrl(String yunxuanV2ServiceUrl) {

        this.yunxuanV2ServiceUrl = yunxuanV2ServiceUrl;

    }

    public String getYunxuanV2Appid() {

        return yunxuanV2Appid;

    }

    public void setYunxuanV2Appid(String yunxuanV2Appid) {

        this.yunxuanV2Appid = yunxuanV2Appid;

    }

    public String getYunxuanV2AppSecret() {

        return yunxuanV2AppSecret;

    }

    public void setYunxuanV2AppSecret(String yunxuanV2AppSecret) {

        this.yunxuanV2AppSecret = yunxuanV2AppSecret;

    }

    public String getYunxuanV2shareId() {

        return yunxuanV2shareId;

    }

    public void setYunxuanV2shareId(String yunxuanV2shareId) {

        this.yunxuanV2shareId = yunxuanV2shareId;

    }

}
