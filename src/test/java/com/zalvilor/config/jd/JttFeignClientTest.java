/*
 * Calls the methods of the Jingtuitui Feign client against the echo server set up by the base
 * class. From the echoed request it checks the POST method, the path and the exact query string
 * sent.
 */
package com.zalvilor.config.jd;

import com.zalvilor.ContextTestBase;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JttFeignClientTest extends ContextTestBase {

    @Autowired
    private JttFeignClient jttFeignClient;

    /**
     * These are unchecked casts: the client returns the echoed JsonResult as a map, whose data
     * entry holds the path, query, body and headers.
     */
    private static Map<String, Object> echo(Object reply) {
        Map<String, Object> result = (Map<String, Object>) reply;
        assertEquals("POST", result.get("msg"));
        return (Map<String, Object>) result.get("data");
    }

    @Test
    void methodsPostTheirParametersToTheSetHost() {
        Map<String, Object> top = echo(jttFeignClient.getTodayTop("id", "key", "v2", 1, 20));
        assertEquals("/jtt/today_top", top.get("path"));
        assertEquals("appid=id&appkey=key&v=v2&pageIndex=1&pageSize=20", top.get("query"));
        // The overload with a trailing eliteId appends that parameter after pageSize.
        assertEquals("appid=id&appkey=key&v=v2&pageIndex=2&pageSize=10&eliteId=3", echo(jttFeignClient.getTodayTop("id", "key", "v2", 2, 10, "3")).get("query"));
        Map<String, Object> goods = echo(jttFeignClient.getBugGoods("id", "key", "bugGoods", "v2", 1, 20));
        assertEquals("/jtt/get_goods_list", goods.get("path"));
        assertEquals("appid=id&appkey=key&eliteId=import&v=v2&pageIndex=1&pageSize=20", echo(jttFeignClient.getImportGoods("id", "key", "import", "v2", 1, 20)).get("query"));
        // a null argument is sent as the declared default
        assertEquals("appid=id&appkey=key&pageIndex=1&pageSize=20&eliteId=bugGoods&v=v2", echo(jttFeignClient.getBugGoods("id", "key", null, null, 1, 20)).get("query"));
        // The defaults for eliteId and v land after pageSize, unlike when eliteId and v are passed
        // explicitly.
        assertEquals("appid=id&appkey=key&pageIndex=1&pageSize=20&eliteId=import&v=v2", echo(jttFeignClient.getImportGoods("id", "key", null, null, 1, 20)).get("query"));
    }
}
