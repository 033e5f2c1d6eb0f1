/*
 * Static helpers of GoodsCommUtils, checked with no Spring context: resizing picture URLs by host,
 * building coupon names and sale prices, formatting sales counts, and packing a source code and a
 * second id into goods id strings and reading them back. A goods id takes the form id, then "_"
 * and a source code, then "@" and the second id.
 */
package com.zalvilor.utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GoodsCommUtilsTest {

    @Test
    void pictureUrlsAreSizedByHost() {
        // Each host has its own size syntax: a size prefix after the n1 path segment, an existing
        // size suffix replaced, or a resize query with width 200 and height 300.
        assertEquals("https://img14.360buyimg.com/n1/s200x300_jfs/t1/a.jpg", GoodsCommUtils.processPicUrl("https://img14.360buyimg.com/n1/jfs/t1/a.jpg", "https://cdn.example", "200", "300"));
        assertEquals("https://img.alicdn.com/a.jpg_200x300.jpg", GoodsCommUtils.processPicUrl("https://img.alicdn.com/a.jpg_400x400.jpg", "https://cdn.example", "200", "300"));
        assertEquals("https://media-bucket.obs.example/a.png?x-oss-process=image/resize,m_fixed,h_300,w_200", GoodsCommUtils.processPicUrl("https://media-bucket.obs.example/a.png", "https://cdn.example", "200", "300"));
        assertNull(GoodsCommUtils.processPicUrl(null, "https://cdn.example", "200", "300"));
    }

    @Test
    void couponAndPriceHandling() {
        BigDecimal ten = new BigDecimal("10");
        assertTrue(GoodsCommUtils.getIsFullResuction(null, new BigDecimal("20"), null, ten, null));
        // Passing 10 as the last argument turns the result from true to false.
        assertFalse(GoodsCommUtils.getIsFullResuction(null, new BigDecimal("20"), null, ten, ten));
        // A null map argument still yields a map, with the name built from threshold 100 and
        // discount 20.
        Map<String, Object> full = GoodsCommUtils.handleCouponAndPrice(null, new BigDecimal("50"), new BigDecimal("20"), new BigDecimal("100"), new BigDecimal("30.50"), null, new BigDecimal("40"));
        assertEquals("满100减20", full.get("couponName"));
        // BigDecimal.equals checks scale, so 30.5 here and 45 below show prices come back without
        // trailing zeros.
        assertEquals(new BigDecimal("30.5"), full.get("salesPrice"));
        // Without a threshold the name is built from the coupon amount alone.
        Map<String, Object> plain = GoodsCommUtils.handleCouponAndPrice(new HashMap<>(), new BigDecimal("50"), new BigDecimal("5"), null, new BigDecimal("60"), null, new BigDecimal("45.00"));
        assertEquals("5元券", plain.get("couponName"));
        assertEquals(new BigDecimal("45"), plain.get("salesPrice"));
        // All nulls give an empty coupon name rather than a missing one.
        assertEquals("", GoodsCommUtils.handleCouponAndPrice(null, null, null, null, null, null, null).get("couponName"));
        Map<String, Object> earn = new HashMap<>();
        earn.put("earnAmount", 3);
        GoodsCommUtils.handleEarnAmount(earn);
        // handleEarnAmount writes earnSum into the map it is given.
        assertEquals(3, earn.get("earnSum"));
    }

    @Test
    void salesText() {
        // Counts show exactly at 99 and as 200+ at 200; 35000 is floored to whole ten-thousands
        // and shows 3, and 2000000 shows 100 of that unit, not 200.
        assertEquals("已售99", GoodsCommUtils.handleSalesNumText(99));
        assertEquals("已售200+", GoodsCommUtils.handleSalesNumText(200));
        assertEquals("已售3万+", GoodsCommUtils.handleSalesNumText(35000));
        assertEquals("已售100万+", GoodsCommUtils.handleSalesNumText(2000000));
        assertEquals("", GoodsCommUtils.handleSalesNumText(null));
    }

    @Test
    void goodsIdEncodings() {
        assertEquals("abc@789", GoodsCommUtils.appendMemberGoodsId("abc", "789"));
        // A numeric id gets no "@" suffix.
        assertEquals("123", GoodsCommUtils.appendMemberGoodsId("123", "789"));
        assertEquals("abc", GoodsCommUtils.getTransferLinkGoodsId("abc@789"));
        assertEquals(Integer.valueOf(3), GoodsCommUtils.getGoodsSource("abc_3@789"));
        // A source that is not a number reads as 1.
        assertEquals(Integer.valueOf(1), GoodsCommUtils.getGoodsSource("abc_x"));
        // The source code goes in before the "@" part.
        assertEquals("abc_3@789", GoodsCommUtils.appendGoodsSource("abc@789", 3));
        assertEquals("123_3", GoodsCommUtils.appendGoodsSource("123", 3));
        assertEquals("abc-def", GoodsCommUtils.removeGoodsSource("abc-def_1"));
        // The unique id is the part after "-" with the source removed, or the part after "@" when
        // there is one.
        assertEquals("def", GoodsCommUtils.getGoodsUniqueId("abc-def_1"));
        assertEquals("789", GoodsCommUtils.getGoodsUniqueId("abc_1@789"));
        assertEquals("", GoodsCommUtils.getGoodsUniqueId(""));
    }
}
