/*
 * Binds pdd.commission.change.time into a refreshable field as a raw string. No parsing or format
 * check happens here, and the key has no default, so it must exist for startup.
 */
package com.zalvilor.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class SmtGoodsConfig {

    @Value("${pdd.commission.change.time}")
    private String pddCommissonTime;

    public String getPddCommissonTime() {
        return pddCommissonTime;
    }

    public void setPddCommissonTime(String pddCommissonTime) {
        this.pddCommissonTime = pddCommissonTime;
    }
}
