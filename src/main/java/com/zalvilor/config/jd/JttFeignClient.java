package com.zalvilor.config.jd;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every method posts to the host of the setting jtt.url (by default the Jingtuitui API), and the
 * name "jtt" only labels the client. Results are
 * typed as Object, so callers must walk the decoded body themselves.
 */
@FeignClient(value = "jtt",url = "${jtt.url:http://japi.jingtuitui.com/api}", configuration = RequestParamDefaultsInterceptor.class)
public interface JttFeignClient {
    @PostMapping(value = "/today_top")
    Object getTodayTop(
            @RequestParam(name = "appid") String appid,
            @RequestParam(name = "appkey") String appkey,
            @RequestParam(name = "v", defaultValue = "v2")String v,
            @RequestParam(name = "pageIndex")Integer pageIndex,
            @RequestParam(name = "pageSize")Integer pageSize);

    /**
     * Same today_top request as the overload above, with eliteId added. The two overloads differ
     * only in that parameter. A null v is sent as its default, v2 (RequestParamDefaultsInterceptor).
     */
    @PostMapping(value = "/today_top")
    Object getTodayTop(
            @RequestParam(name = "appid") String appid,
            @RequestParam(name = "appkey") String appkey,
            @RequestParam(name = "v", defaultValue = "v2")String v,
            @RequestParam(name = "pageIndex")Integer pageIndex,
            @RequestParam(name = "pageSize")Integer pageSize,
            @RequestParam(name = "eliteId") String eliteId);

    /**
     * getBugGoods and getImportGoods post to the same path and differ only in the declared default
     * for eliteId, which is sent when the caller passes null.
     */
    @PostMapping(value = "/get_goods_list")
    Object getBugGoods(
            @RequestParam(name = "appid") String appid,
            @RequestParam(name = "appkey") String appkey,
            @RequestParam(name = "eliteId", defaultValue = "bugGoods")String eliteId,
            @RequestParam(name = "v", defaultValue = "v2")String v,
            @RequestParam(name = "pageIndex")Integer pageIndex,
            @RequestParam(name = "pageSize")Integer pageSize);

    @PostMapping(value = "/get_goods_list")
    Object getImportGoods(
            @RequestParam(name = "appid") String appid,
            @RequestParam(name = "appkey") String appkey,
            @RequestParam(name = "eliteId", defaultValue = "import")String eliteId,
            @RequestParam(name = "v", defaultValue = "v2")String v,
            @RequestParam(name = "pageIndex")Integer pageIndex,
            @RequestParam(name = "pageSize")Integer pageSize);
}
