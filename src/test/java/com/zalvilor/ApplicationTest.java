/*
 * Checks that the context built by the shared base class holds each listed service bean, and that
 * two configuration values and two constants have the expected strings.
 */
package com.zalvilor;

import com.zalvilor.config.OprTaskConfig;
import com.zalvilor.config.SmtGoodsConfig;
import com.zalvilor.constants.JdConfigConstant;
import com.zalvilor.service.CommonCommissionUtils;
import com.zalvilor.service.client.ClientFactory;
import com.zalvilor.service.client.SmtClientService;
import com.zalvilor.service.client.SmtMallDictService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class ApplicationTest extends ContextTestBase {

    @Autowired
    private ApplicationContext context;

    @Test
    void startClassBuildsTheServices() {
        // getBean by type throws if the type cannot be resolved to one bean, so each listed class
        // must be registered in the context.
        for (Class<?> type : new Class<?>[]{SmtMallDictService.class, ClientFactory.class, SmtClientService.class, CommonCommissionUtils.class}) {
            assertNotNull(context.getBean(type));
        }
        assertEquals("2021-06-01 00:00:00", context.getBean(SmtGoodsConfig.class).getPddCommissonTime());
        assertEquals("http://127.0.0.1:8090/oprtask/analyse", context.getBean(OprTaskConfig.class).getAnalyseUrl());
        // These are static constants read directly from the class, not beans taken from the
        // context.
        assertEquals("your-jtt-app-id", JdConfigConstant.JTT_APP_ID);
        assertEquals("your-jtt-app-secret", JdConfigConstant.JTT_APP_SECRET);
    }
}
