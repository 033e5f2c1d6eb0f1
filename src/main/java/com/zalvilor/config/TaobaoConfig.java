/*
 * Registers one Spring bean, a Taobao API client built from a fixed gateway address, app key and
 * app secret.
 */
package com.zalvilor.config;

import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class TaobaoConfig {
    /**
     * As a default-scoped bean, one client instance is shared by every component that injects
     * TaobaoClient.
     */
    @Bean
    public TaobaoClient client() {
        return new DefaultTaobaoClient("https://eco.taobao.com/router/rest", "YOUR_APP_KEY", "YOUR_APP_SECRET");
    }
}
