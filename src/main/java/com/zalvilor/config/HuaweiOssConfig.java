/*
 * Supplies the Huawei OSS access key id and secret by reading them from the application
 * Environment on each getter call, so the getters always return the Environment's current values
 * rather than values bound at creation.
 */
package com.zalvilor.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

@Component
@RefreshScope
@Configuration
public class HuaweiOssConfig {

    @Autowired
    private ConfigurableApplicationContext configurableApplicationContext;

    private String accessKeyId;
    private String accessKeySecret;

    /**
     * Overwrites the field with huawei.client.oss.accessKey.id on every call, so a value passed to
     * the setter does not survive the next read. The lookup returns null when the key is absent.
     */
    public String getAccessKeyId() {
        accessKeyId = configurableApplicationContext.getEnvironment().getProperty("huawei.client.oss.accessKey.id");
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        accessKeySecret = configurableApplicationContext.getEnvironment().getProperty("huawei.client.oss.accessKey.secret");
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }
}
