/*
 * Holds four BigDecimal commission rates for Kaola goods, bound from kaola.goods.commission.*
 * properties. Each has a built-in default, so the bean starts even when none is configured: 0.9
 * for the overall rate, 0.598 and 0.845 for the agent and operator tax-income rates, and 1.07 for
 * the operator tax div rate. Being refreshable, the bean takes new values after a configuration
 * refresh.
 */
package com.zalvilor.config;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class KaoLaGoodsCommisonConfig {

    /**
     * A configured value that cannot be parsed as a decimal makes binding fail, and the bean is
     * not created. Parsing from text keeps a value such as 0.598 exact.
     */
    @Value("${kaola.goods.commission.all-rate:0.9}")
    private BigDecimal allRate;

    @Value("${kaola.goods.commission.agent.tax-income-rate:0.598}")
    private BigDecimal agentTaxIncomeRate;

    @Value("${kaola.goods.commission.operator.tax-income-rate:0.845}")
    private BigDecimal operatorTaxIncomeRate;

    @Value("${kaola.goods.commission.operator.tax-div-rate:1.07}")
    private BigDecimal operatorTaxDivRate;


    public BigDecimal getAllRate() {
        return allRate;
    }

    public void setAllRate(BigDecimal allRate) {
        this.allRate = allRate;
    }

    public BigDecimal getAgentTaxIncomeRate() {
        return agentTaxIncomeRate;
    }

    public void setAgentTaxIncomeRate(BigDecimal agentTaxIncomeRate) {
        this.agentTaxIncomeRate = agentTaxIncomeRate;
    }

    public BigDecimal getOperatorTaxIncomeRate() {
        return operatorTaxIncomeRate;
    }

    public void setOperatorTaxIncomeRate(BigDecimal operatorTaxIncomeRate) {
        this.operatorTaxIncomeRate = operatorTaxIncomeRate;
    }

    public BigDecimal getOperatorTaxDivRate() {
        return operatorTaxDivRate;
    }

    public void setOperatorTaxDivRate(BigDecimal operatorTaxDivRate) {
        this.operatorTaxDivRate = operatorTaxDivRate;
    }
}
