/*
 * Plain unit tests, with no Spring context, on the cache keys GoodsBuyDTO and SearchDTO build from
 * their fields and on a few view objects that derive or copy their values. Unset fields appear in
 * the keys as the text "null", and a MockHttpServletRequest supplies the platforms and appVersion
 * headers.
 */
package com.zalvilor.utils;

import com.zalvilor.utils.smt.VO.activity20220223.SmtPddGoodsActivity20220223PageListVO;
import com.zalvilor.utils.smt.dto.GoodsBuyDTO;
import com.zalvilor.utils.smt.dto.SearchDTO;
import com.zalvilor.utils.smt.dto.SmtZsGoodsDTO;
import com.zalvilor.vo.douyinkuaishou.tkl.SearchDouyinGoodVO;
import com.zalvilor.vo.douyinkuaishou.tkl.SearchKuaishouGoodVO;
import com.zalvilor.vo.douyinkuaishou.tkl.plat.douyin.DyGoodProductVo;
import com.zalvilor.vo.douyinkuaishou.tkl.plat.kuaishou.GoodProductVo;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CacheKeysAndViewsTest {

    @Test
    void goodsBuyKeys() {
        GoodsBuyDTO buy = new GoodsBuyDTO();
        buy.setGoodsId("g1");
        buy.setSourceType(1);
        buy.setUserId(7L);
        buy.setPlatforms("android");
        buy.setToken("t");
        // The plain key concatenates fields with no separator, so goodsSign, set below, does not
        // change this part.
        assertEquals("g1nullnull1nullnull7nullandroid", buy.getRedisKey(false));
        buy.setGoodsSign("s1");
        buy.setZsDuoId(9L);
        // true appends zsDuoId, token, userId and goodsSign, here 9, t, 7 and s1.
        assertEquals("g1nullnull1nullnull7nullandroid9t7s1", buy.getRedisKey(true));
        buy.setpId("p1");
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("platforms", "ios");
        buy.setRequest(request);
        // With a request set, its platforms header ios replaces the android field; the PDD key
        // starts with goodsSign and ends with pId, zsDuoId and token.
        assertEquals("s1nullnull1nullnull7nulliosp19t", buy.getPddRedisKey(true));
    }

    @Test
    void searchKeys() {
        SearchDTO search = new SearchDTO();
        search.setKeyword("a");
        search.setSourceType(0);
        // Fields are joined by underscores, but the platform, ios when no request is set, is glued
        // to the field before it.
        assertEquals("a_0_null_null_null_null_null_null_nullios_null_null_null", search.getRedisKey(false));
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("platforms", "android");
        request.addHeader("appVersion", "3.7");
        search.setRequest(request);
        search.setToken("t");
        search.setUserId(7L);
        // The request supplies appVersion 3.7 and the android platform, and true appends token and
        // userId.
        assertEquals("a_0_null_null_null_3.7_null_null_nullandroid_null_null_null_t_7", search.getRedisKey(true));
    }

    @Test
    void pddActivityEndTimeAndStatusLabel() {
        SmtPddGoodsActivity20220223PageListVO activity = new SmtPddGoodsActivity20220223PageListVO();
        activity.setActivityEndTime("2050-02-23 00:00:00");
        // This far-future end time reads back as empty, while a minute-precision time is returned
        // unchanged.
        assertEquals("", activity.getActivityEndTime());
        activity.setActivityEndTime("2022-03-01 00:00");
        assertEquals("2022-03-01 00:00", activity.getActivityEndTime());
        // With no status set the label falls back to a default, and statuses 2 and 3 each have
        // their own label.
        assertEquals("未知状态", activity.getActivityStatusStr());
        activity.setActivityStatus(2);
        assertEquals("上架中", activity.getActivityStatusStr());
        activity.setActivityStatus(3);
        assertEquals("已下架", activity.getActivityStatusStr());
    }

    @Test
    void searchHitsCopyTheirProduct() {
        DyGoodProductVo douyin = new DyGoodProductVo();
        douyin.setTitle("t");
        douyin.setProductId("p");
        douyin.setMainImg("i");
        douyin.setPrice("9.90");
        douyin.setProfit("1.00");
        douyin.setSalesTip("10");
        douyin.setMallName("m");
        SearchDouyinGoodVO douyinHit = new SearchDouyinGoodVO(douyin);
        assertEquals("t p i 9.90 1.00 10 m", String.join(" ", douyinHit.getTitle(), douyinHit.getProductId(), douyinHit.getMainImg(), douyinHit.getPrice(), douyinHit.getProfit(), douyinHit.getSalesTip(), douyinHit.getMallName()));
        GoodProductVo kuaishou = new GoodProductVo();
        kuaishou.setTitle("k");
        kuaishou.setPrice("5");
        SearchKuaishouGoodVO kuaishouHit = new SearchKuaishouGoodVO(kuaishou);
        assertEquals("k", kuaishouHit.getTitle());
        assertEquals("5", kuaishouHit.getPrice());
        // Fields the source product leaves unset stay null in the copy.
        assertNull(kuaishouHit.getMallName());
        // A null product throws NullPointerException from the constructor.
        assertThrows(NullPointerException.class, () -> new SearchDouyinGoodVO(null));
    }

    @Test
    void headPicturesGivenAsAMapReadBackAsAList() {
        SmtZsGoodsDTO goods = new SmtZsGoodsDTO();
        goods.setHeadPicList(Collections.singletonMap("0", "https://img.example/1.jpg"));
        // The setter takes a map and the getter returns its values as a list, so an empty map
        // gives an empty list.
        assertEquals(Collections.singletonList("https://img.example/1.jpg"), goods.getHeadPicList());
        goods.setHeadPicList(Collections.emptyMap());
        assertEquals(Collections.emptyList(), goods.getHeadPicList());
    }
}
