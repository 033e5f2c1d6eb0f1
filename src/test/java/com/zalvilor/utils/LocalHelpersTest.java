package com.zalvilor.utils;

import com.zalvilor.common.ExceptionUtils;
import com.zalvilor.constants.PeanutConstants;
import com.zalvilor.utils.exchange.ExchangeGoodsDTO;
import com.zalvilor.utils.exchange.ExchangeGoodsUtils;
import com.zalvilor.utils.idgen.IdGenUtil;
import com.zalvilor.utils.logger.JsonLogger;
import com.zalvilor.utils.logger.factory.JsonLoggerFactory;
import com.zalvilor.utils.smt.JdTimeUtil;
import com.zalvilor.utils.smt.JdTyPlanUtils;
import com.zalvilor.utils.smt.dto.GoodsDTO;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@ExtendWith(OutputCaptureExtension.class)
class LocalHelpersTest {

    @Test
    void idsAreDateBasedAndCarryTheBizCode() {
        IdGenUtil ids = IdGenUtil.getInstance();
        Long first = ids.getRandomId();
        assertEquals(19, first.toString().length());
        assertNotEquals(first, ids.getRandomId());
        assertTrue(ids.getBizId(() -> "07", "w1").matches("\\d{15}07w1"));
        assertTrue(ids.getBizId(() -> "ORD").matches("\\d{15}ORD\\d{3}"));
    }

    @Test
    void jsonLoggerWritesJson(CapturedOutput output) {
        JsonLogger logger = JsonLoggerFactory.getLogger(LocalHelpersTest.class);
        logger.info("hello");
        logger.info("with", 1, "two");
        logger.error(new IllegalStateException("broken"));
        assertTrue(output.getOut().contains("{\"msg\":\"hello\",\"L\":\"info\"}") || output.getOut().contains("{\"L\":\"info\",\"msg\":\"hello\"}"));
        assertTrue(output.getOut().contains("\"data\":\"[1, two]\""));
        assertTrue(output.getOut().contains("\"name\":\"java.lang.IllegalStateException\""));
    }

    @Test
    void exchangeGoodsTakesTheIdBySource() {
        GoodsDTO jd = new GoodsDTO();
        jd.setSourceType(1);
        jd.setItemId("item-1");
        jd.setGoodsId("goods-1");
        jd.setCouponPrice(new BigDecimal("5"));
        ExchangeGoodsDTO jdExchange = ExchangeGoodsUtils.exchangeGoods(jd);
        assertEquals("item-1", jdExchange.getGoodsId());
        assertTrue(jdExchange.getHasCoupon());
        GoodsDTO pdd = new GoodsDTO();
        pdd.setSourceType(2);
        pdd.setGoodsSign("sign-2");
        pdd.setCouponPrice(BigDecimal.ZERO);
        assertEquals("sign-2", ExchangeGoodsUtils.exchangeGoods(pdd).getGoodsId());
        assertFalse(ExchangeGoodsUtils.exchangeGoods(pdd).getHasCoupon());
        GoodsDTO sn = new GoodsDTO();
        sn.setSourceType(3);
        sn.setGoodsId("goods-3");
        assertEquals("goods-3", ExchangeGoodsUtils.exchangeGoods(sn).getGoodsId());
        assertFalse(ExchangeGoodsUtils.exchangeGoods(sn).getHasCoupon());
    }

    @Test
    void jdPlanChecks() {
        GoodsDTO goods = new GoodsDTO();
        goods.setCommissionRatio(new BigDecimal("10"));
        goods.setOwner(1);
        assertTrue(JdTyPlanUtils.checkPlatform(1, goods));
        assertTrue(JdTyPlanUtils.checkPlatform(3, goods));
        goods.setJxFlag("1");
        assertTrue(JdTyPlanUtils.checkPlatform(2, goods));
        assertFalse(JdTyPlanUtils.checkPlatform(4, goods));
        assertTrue(JdTyPlanUtils.checkCommission(new BigDecimal("10"), new BigDecimal("20"), goods));
        assertFalse(JdTyPlanUtils.checkCommission(new BigDecimal("11"), new BigDecimal("20"), goods));
        assertTrue(JdTyPlanUtils.checkCommission(null, null, goods));
        assertFalse(JdTyPlanUtils.checkCommission(null, new BigDecimal("20"), goods));
        assertTrue(JdTyPlanUtils.checkOwner(1, goods));
        assertFalse(JdTyPlanUtils.checkOwner(2, goods));
        assertTrue(JdTyPlanUtils.checkOwner(null, goods));
    }

    @Test
    void planTimeWindowAroundTheCurrentHour() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        assertTrue(JdTimeUtil.changeTime(String.valueOf(hour), String.valueOf((hour + 1) % 24)));
        assertTrue(JdTimeUtil.changeTime(String.valueOf((hour + 23) % 24), String.valueOf((hour + 22) % 24)));
        assertFalse(JdTimeUtil.changeTime(String.valueOf((hour + 1) % 24), String.valueOf((hour + 2) % 24)));
        assertFalse(JdTimeUtil.changeTime("x", "9"));
    }

    @Test
    void meituanReferralLinks() {
        Map<String, Object> links = new HashMap<>();
        links.put("1", "https://m.meituan.example/a");
        links.put("2", 7);
        Map<String, Object> reply = new HashMap<>();
        reply.put("code", 0);
        reply.put("referralLinkMap", links);
        Map<String, String> extracted = MeituanUtils.extractReferralLinks(reply);
        assertEquals("https://m.meituan.example/a", extracted.get("1"));
        assertEquals("7", extracted.get("2"));
        reply.put("referralLinkMap", "not a map");
        assertEquals(Collections.emptyMap(), MeituanUtils.extractReferralLinks(reply));
        reply.put("code", "0");
        assertEquals(Collections.emptyMap(), MeituanUtils.extractReferralLinks(reply));
        assertEquals(Collections.emptyMap(), MeituanUtils.extractReferralLinks(null));
    }

    @Test
    void exceptionTextKeepsTheTopFrames() {
        Exception e = new IllegalArgumentException("bad");
        String text = ExceptionUtils.getMsgAndStackTrace(e, 2);
        assertTrue(text.startsWith("java.lang.IllegalArgumentException: bad"));
        assertEquals(2, text.split("\tat ").length - 1);
        assertEquals(e.getStackTrace().length, ExceptionUtils.getMsgAndStackTrace(e).split("\tat ").length - 1);
        assertEquals("", ExceptionUtils.getStackTrace(e, 0));
    }

    @Test
    void dailyShareKey() {
        Calendar now = Calendar.getInstance();
        String day = "" + now.get(Calendar.YEAR) + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.DAY_OF_MONTH);
        assertEquals("PEANUT_USER_SHARE_TOTAL:42_" + day, PeanutConstants.getCurrUserDayShareKey(42L));
        assertEquals("PEANUT_USER_SHARE_TOTAL:null_" + day, PeanutConstants.getCurrUserDayShareKey(null));
    }
}
