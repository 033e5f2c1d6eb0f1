/*
 * Injects alipay.auth.sample.pic into a refreshable bean. The key has no default, so it must be
 * defined for the context to start.
 */
package com.zalvilor.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class AlipayConfig {

    @Value("${alipay.auth.sample.pic}")
    public String samplePic;

    public String getSamplePic() {
        return samplePic;
    }

    public void setSamplePic(String samplePic) {
        this.samplePic = samplePic;
    }
}
