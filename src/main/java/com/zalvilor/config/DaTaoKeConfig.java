/*
 * Supplies the DaTaoKe app key and secret by looking them up in the application Environment on
 * every getter call, rather than binding them once at injection.
 */
package com.zalvilor.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.stereotype.Component;

@Component
@RefreshScope
public class DaTaoKeConfig {

    @Autowired
    private ConfigurableApplicationContext configurableApplicationContext;
    private String appKey;
    private String appSecret;

    /**
     * Each call overwrites the field with the current api.taobao.dataoke.appkey value, so anything
     * set through the setter is lost on the next read. An absent key yields null.
     */
    public String getAppKey() {
        appKey = configurableApplicationContext.getEnvironment().getProperty("api.taobao.dataoke.appkey");
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        appSecret = configurableApplicationContext.getEnvironment().getProperty("api.taobao.dataoke.appSecret");
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
