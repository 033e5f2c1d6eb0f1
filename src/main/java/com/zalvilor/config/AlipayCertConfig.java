/*
 * Binds three certificate file paths for the oprsms Alipay setup from the alipay.oprsms.*
 * properties and exposes them through getters and setters. With @RefreshScope the bean is rebuilt
 * after a Spring Cloud refresh, so reads through the getters pick up changed paths. None of the
 * three placeholders has a default, so each key must be defined or the context fails to start.
 */
package com.zalvilor.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class AlipayCertConfig {

    @Value("${alipay.oprsms.appPublicCertPath}")
    private String oprsmsAppPublicCertPath;

    @Value("${alipay.oprsms.alipayPublicCertPath}")
    private String oprsmsAlipayPublicCertPath;

    @Value("${alipay.oprsms.rootCertPath}")
    private String oprsmsRootCertPath;

    public String getOprsmsAppPublicCertPath() {
        return oprsmsAppPublicCertPath;
    }

    public void setOprsmsAppPublicCertPath(String oprsmsAppPublicCertPath) {
        this.oprsmsAppPublicCertPath = oprsmsAppPublicCertPath;
    }

    public String getOprsmsAlipayPublicCertPath() {
        return oprsmsAlipayPublicCertPath;
    }

    public void setOprsmsAlipayPublicCertPath(String oprsmsAlipayPublicCertPath) {
        this.oprsmsAlipayPublicCertPath = oprsmsAlipayPublicCertPath;
    }

    public String getOprsmsRootCertPath() {
        return oprsmsRootCertPath;
    }

    public void setOprsmsRootCertPath(String oprsmsRootCertPath) {
        this.oprsmsRootCertPath = oprsmsRootCertPath;
    }
}
