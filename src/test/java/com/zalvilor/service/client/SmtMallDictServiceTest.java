/*
 * Checks SmtMallDictService, which answers dictionary lookups by type and name through a remote
 * DictFeignClient and keeps the answers in Redis under "JDMALL_DICT_DATA:" followed by type and
 * name run together. A cached entry wins over the remote answer; found entries are kept for over a
 * minute and missing ones as an empty list for at most a minute. Banner and icon queries reshape
 * the reply into a list or a map before caching, and a failed reply is not cached. Every test
 * starts from an empty cache.
 */
package com.zalvilor.service.client;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvilor.ContextTestBase;
import com.zalvilor.config.DictFeignClient;
import com.zalvilor.utils.JsonResult;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SmtMallDictServiceTest extends ContextTestBase {

    @Autowired
    private SmtMallDictService smtMallDictService;

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @BeforeEach
    void clearCache() {
        // Cleared before every test so each one starts with a miss and its first lookup reaches
        // the remote client.
        stringRedisTemplate.delete(stringRedisTemplate.keys("JDMALL_DICT_DATA:*"));
    }

    @Test
    void entryIsReadFromTheServiceThenFromRedis() {
        assertEquals("local-qmm-client-id", smtMallDictService.getDictValue("PDD_QMM_APP", "QMM_APP_ID"));
        // Type and name are joined with no separator, so PDD_QMM_APP and QMM_APP_ID give this key.
        String key = "JDMALL_DICT_DATA:PDD_QMM_APPQMM_APP_ID";
        // getExpire answers in seconds, so a found entry lives longer than a minute.
        assertTrue(stringRedisTemplate.getExpire(key) > 60);
        // Overwriting the cached array shows the next read takes Redis over the remote service and
        // that getDictValue reads "value" from the cached array.
        stringRedisTemplate.opsForValue().set(key, "[{\"value\":\"from-redis\"}]");
        assertEquals("from-redis", smtMallDictService.getDictValue("PDD_QMM_APP", "QMM_APP_ID"));
    }

    @Test
    void missingEntryIsKeptAsEmptyListForOneMinute() {
        JsonResult first = smtMallDictService.queryByTypeAndName("PDD_QMM_APP", "NO_SUCH_NAME");
        // The first miss gives null data, yet the cache then holds "[]", so a repeat within the
        // minute reports 200 with an empty list.
        assertEquals(null, first.getData());
        String key = "JDMALL_DICT_DATA:PDD_QMM_APPNO_SUCH_NAME";
        assertEquals("[]", stringRedisTemplate.opsForValue().get(key));
        assertTrue(stringRedisTemplate.getExpire(key) <= 60);
        JsonResult second = smtMallDictService.queryByTypeAndName("PDD_QMM_APP", "NO_SUCH_NAME");
        assertEquals(200, second.getStatus());
        assertEquals(Collections.emptyList(), second.getData());
        assertEquals(null, smtMallDictService.getDictValue("PDD_QMM_APP", "NO_SUCH_NAME"));
    }

    @Test
    void bannersComeBackAsImgUrlIdxAndAreCachedSo() {
        // Two rounds: the first fills the cache from the remote reply, the second checks the
        // stored JSON before calling again, so both the fresh and the cached answer must carry
        // img, url and idx.
        for (int call = 0; call < 2; call++) {
            if (call == 1) {
                JSONObject cached = JSONArray.parseArray(stringRedisTemplate.opsForValue().get("JDMALL_DICT_DATA:APP_HOME_BANNER")).getJSONObject(1);
                assertEquals("https://media-bucket.obs.example/banner/2.png", cached.get("img"));
                assertEquals("https://m.share.example/activity/2", cached.get("url"));
                // idx survives the round trip through fastjson as an Integer, which comparing with
                // the int 2 needs.
                assertEquals(2, cached.get("idx"));
            }
            List<Map<String, Object>> banners = (List<Map<String, Object>>) smtMallDictService.queryBanner("APP_HOME_BANNER").getData();
            assertEquals(2, banners.size());
            assertEquals("https://media-bucket.obs.example/banner/1.png", banners.get(0).get("img"));
            assertEquals("https://m.share.example/activity/1", banners.get(0).get("url"));
            assertEquals(1, banners.get(0).get("idx"));
        }
    }

    @Test
    void iconsAndPostersAreKeyedByName() {
        for (int call = 0; call < 2; call++) {
            if (call == 1) {
                // Icons and posters are cached as one JSON object keyed by entry name, each value
                // holding its type and value.
                JSONObject cached = JSONObject.parseObject(stringRedisTemplate.opsForValue().get("JDMALL_DICT_DATA:APP_ICON_POSTER"));
                assertEquals("poster", cached.getJSONObject("invite_poster").get("type"));
                assertEquals("https://media-bucket.obs.example/icon/share.png", cached.getJSONObject("share_icon").get("value"));
            }
            Map<String, Map<String, Object>> icons = (Map<String, Map<String, Object>>) smtMallDictService.queryIconAndPoster("APP_ICON_POSTER").getData();
            assertEquals("https://media-bucket.obs.example/poster/invite.png", icons.get("invite_poster").get("value"));
            assertEquals("poster", icons.get("share_icon").get("type"));
        }
    }

    @Test
    void aFailedBannerOrIconReplyIsNotCached() {
        DictFeignClient failing = Mockito.mock(DictFeignClient.class);
        // anyString covers every type the service asks for, so both queries get the 500.
        Mockito.when(failing.queryJdmallDict(Mockito.anyString())).thenReturn(JsonResult.build(500, "down"));
        Object remote = ReflectionTestUtils.getField(smtMallDictService, "dictFeignClient");
        // The real client is swapped out by reflection and put back in finally, since the service
        // is a shared context bean.
        ReflectionTestUtils.setField(smtMallDictService, "dictFeignClient", failing);
        try {
            assertEquals(500, smtMallDictService.queryBanner("APP_HOME_BANNER").getStatus());
            assertEquals(500, smtMallDictService.queryIconAndPoster("APP_ICON_POSTER").getStatus());
        } finally {
            ReflectionTestUtils.setField(smtMallDictService, "dictFeignClient", remote);
        }
        // After restoring, both queries return full data, so the failed replies left nothing in
        // the cache.
        assertEquals(2, ((List<?>) smtMallDictService.queryBanner("APP_HOME_BANNER").getData()).size());
        assertEquals(2, ((Map<?, ?>) smtMallDictService.queryIconAndPoster("APP_ICON_POSTER").getData()).size());
    }

    @Test
    void settingGettersReadTheDictionaryAndFallBack() {
        assertEquals("local-jd-app-key", smtMallDictService.getAppKey());
        assertEquals("local-new-jd-app-key", smtMallDictService.getJdAppId());
        assertEquals("local-pdd-client-id", smtMallDictService.getPinddAppId());
        // The two QMM getters, whose names differ only in case, must agree.
        assertEquals(smtMallDictService.getQmmAppId(), smtMallDictService.getQMMAppId());
        assertEquals("local-sn-app-key", smtMallDictService.getSnAppKey());
        assertEquals("local-vip-app-key", smtMallDictService.getVipAppKey());
        assertEquals("http://127.0.0.1:8092/routerjson", smtMallDictService.getServiceUrl());
        // The union id is a long, so it is compared with a long literal.
        assertEquals(2002584083L, smtMallDictService.getUnionId());
        // TINY_APP_CUSTOMERINFO is not in the data file
        assertEquals("your-customer-info", smtMallDictService.getCustomerInfo());
    }

    @Test
    void cachedTextThatIsNotJsonGives503() {
        // A cached value that is not JSON makes the lookup report 503, and getJdRid turns that
        // into an empty string.
        stringRedisTemplate.opsForValue().set("JDMALL_DICT_DATA:JD_RIDJD_RID", "not json");
        assertEquals(503, smtMallDictService.queryByTypeAndName("JD_RID", "JD_RID").getStatus());
        assertEquals("", smtMallDictService.getJdRid());
    }
}
