/*
 * Checks, inside the shared Spring test context, the amounts CommonCommissionUtils derives from a
 * price and a commission percent for a role and a goods source. The helpers always pass a price of
 * 100 at 20 percent, a base of 20, so each expected string is 20 times the rate in force. A rate
 * row for a source, planted under "UserCommission:" plus the source code in Redis or the local
 * Caffeine cache, replaces the built-in rates, and each test that plants one removes it in a
 * finally block.
 */
package com.zalvilor.service;

import com.github.benmanes.caffeine.cache.Cache;
import com.zalvilor.ContextTestBase;
import com.zalvilor.enums.GoodsSourceTypeEnums;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.StringRedisTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CommonCommissionUtilsTest extends ContextTestBase {

    private static final Integer JD = GoodsSourceTypeEnums.JD_GOODS.getCode();
    private static final Integer PDD = GoodsSourceTypeEnums.PDD_GOODS.getCode();
    private static final Integer SN = GoodsSourceTypeEnums.SN_GOODS.getCode();
    private static final Integer VIP = GoodsSourceTypeEnums.VIP_GOODS.getCode();
    private static final Integer WSG = GoodsSourceTypeEnums.WSG_GOODS.getCode();
    private static final Integer QMM = GoodsSourceTypeEnums.QMM_GOODS.getCode();

    @Autowired
    private CommonCommissionUtils commonCommissionUtils;

    @Autowired
    @Qualifier("ZalvilorUserRedisTemplate")
    private StringRedisTemplate zalvilorUserRedisTemplate;

    @Autowired
    private Cache<String, Object> localCaffeineCache;

    /**
     * toPlainString keeps the two-decimal scale and never switches to exponent form, so results
     * compare as strings such as "9.00".
     */
    private String commission(Integer role, Integer sourceType) {
        return commonCommissionUtils.calcCommission(100d, 20d, role, sourceType).toPlainString();
    }

    private String shareCommission(Integer role, Integer sourceType) {
        return commonCommissionUtils.calcShareCommission(100d, 20d, role, sourceType).toPlainString();
    }

    @Test
    void sourcesWithoutARowUseTheTimeBasedRates() {
        // The same JD source gives 13.66 to role 1 and 10.68 to role 2, so the role picks the rate
        // as well as the source.
        assertEquals("13.66", commission(1, JD));
        assertEquals("10.68", commission(2, JD));
        assertEquals("0.85", shareCommission(2, JD));
        assertEquals("16.14", commission(1, QMM));
        assertEquals("14.71", commission(1, WSG));
        assertEquals("0.90", shareCommission(2, WSG));
        assertEquals("4.08", shareCommission(1, QMM));
    }

    @Test
    void theUserServiceRowReplacesTheRates() {
        // PDD row: (1 - 0.1) * (0.5 + 0.1 + 0.05) / 1.25 = 0.468, agent 0.9 * 0.5 = 0.45
        assertEquals("9.36", commission(1, PDD));
        assertEquals("9.00", commission(2, PDD));
        // With a row, role 1's share commission equals its commission, here 9.36 and 10.93 for SN
        // below.
        assertEquals("9.36", shareCommission(1, PDD));
        // SN row divides by a tax rate of 1.07: 0.585 / 1.07 = 0.54672...
        assertEquals("10.93", commission(1, SN));
        assertEquals("10.93", shareCommission(1, SN));
        assertEquals("9.00", shareCommission(2, SN));
    }

    @Test
    void pddWithoutARowTakesItsNewestRates() {
        // a row without rates keeps the time-based ones
        localCaffeineCache.put("UserCommission:" + PDD, "{}");
        try {
            // 20 * COMMISSION_OPERATOR_USER_ROLE_PDD_NEW_NEW 0.7805607476635513
            assertEquals("15.61", commission(1, PDD));
        } finally {
            // Dropped even if the assertion fails, because theUserServiceRowReplacesTheRates
            // expects PDD's own row to give 9.36.
            localCaffeineCache.invalidate("UserCommission:" + PDD);
        }
    }

    @Test
    void wholeCentsAreNotLostToBinaryRounding() {
        // PDD row: 3.00 * 60% * 0.45 is exactly 0.81
        assertEquals("0.81", commonCommissionUtils.calcCommission(3d, 60d, 2, PDD).toPlainString());
        assertEquals("0.81", commonCommissionUtils.calcShareCommission(3d, 60d, 2, PDD).toPlainString());
    }

    @Test
    void aRowInRedisIsUsedBeforeTheUserService() {
        zalvilorUserRedisTemplate.opsForValue().set("UserCommission:" + VIP,
                "{\"unionDeductionRate\":0,\"agentRate\":0.25,\"operatorRate\":0.5,\"operatorShareRate\":0.25,\"promotersRate\":0.25,\"operatorTaxRate\":1}");
        try {
            // Through the formula above, (1 - 0) * (0.5 + 0.25 + 0.25) / 1 = 1 gives role 1 the
            // whole base of 20.00, and role 2's share is 20 * (1 - 0) * 0.25 = 5.00.
            assertEquals("20.00", commission(1, VIP));
            assertEquals("5.00", shareCommission(2, VIP));
        } finally {
            zalvilorUserRedisTemplate.delete("UserCommission:" + VIP);
        }
    }

    @Test
    void otherRolesEarnNothing() {
        // BigDecimal.equals also compares scale, so these pin a zero of scale two rather than
        // BigDecimal.ZERO.
        assertEquals(new BigDecimal("0.00"), commonCommissionUtils.calcCommission(100d, 20d, 3, JD));
        assertEquals(new BigDecimal("0.00"), commonCommissionUtils.calcShareCommission(100d, 20d, null, PDD));
    }
}
