/*
 * Holds the goods commission rates as a Spring bean, filling each BigDecimal field from a
 * goods.commission property or, when that property is absent, from the default written after the
 * colon in its @Value key. Other beans read the rates through the getters. Under @RefreshScope the
 * bean is rebuilt on a configuration refresh, so edited properties take effect without a restart.
 */
package com.zalvilor.config;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class GoodsCommisonConfig {

    /**
     * 商品默认的佣金比率
     */
    @Value("${goods.commission.all-rate:0.8}")
    private BigDecimal allRate;

    /**
     * 代理商推广奖励 扣税后的比率（上限）
     */
    @Value("${goods.commission.agent.tax-income-max-rate:0.5}")
    private BigDecimal agentTaxIncomeMaxRate;

    /**
     * 代理商推广奖励 扣税后的比率（下限）
     */
    @Value("${goods.commission.agent.tax-income-min-rate:0.5}")
    private BigDecimal agentTaxIncomeMinRate;

    /**
     * 代理商推广奖励 上交平台的比率
     */
    @Value("${goods.commission.agent.tax-platform-rate:0.09}")
    private BigDecimal agentTaxPlatFormRate;

    /**
     * 运营商推广奖励 扣税后的比率
     */
    @Value("${goods.commission.operator.tax-income-rate:0.77}")
    private BigDecimal operatorTaxIncomeRate;

    /**
     * 运营商推广奖励 上交平台的比率
     */
    @Value("${goods.commission.operator.tax-platform-rate:0.02}")
    private BigDecimal operatorTaxPlatFormRate;

    /**
     * 运营商再分佣的比率
     */
    @Value("${goods.commission.operator.tax-div-rate:1.07}")
    private BigDecimal operatorTaxDivRate;

    /**
     * The getters return the BigDecimal held in the field with no rounding or scaling, so callers
     * see exactly the configured text, such as 0.8.
     */
    public BigDecimal getAllRate() {
        return allRate;
    }

    public void setAllRate(BigDecimal allRate) {
        this.allRate = allRate;
    }

    public BigDecimal getAgentTaxIncomeMaxRate() {
        return agentTaxIncomeMaxRate;
    }

    public void setAgentTaxIncomeMaxRate(BigDecimal agentTaxIncomeMaxRate) {
        this.agentTaxIncomeMaxRate = agentTaxIncomeMaxRate;
    }

    public BigDecimal getAgentTaxIncomeMinRate() {
        return agentTaxIncomeMinRate;
    }

    public void setAgentTaxIncomeMinRate(BigDecimal agentTaxIncomeMinRate) {
        this.agentTaxIncomeMinRate = agentTaxIncomeMinRate;
    }

    public BigDecimal getAgentTaxPlatFormRate() {
        return agentTaxPlatFormRate;
    }

    public void setAgentTaxPlatFormRate(BigDecimal agentTaxPlatFormRate) {
        this.agentTaxPlatFormRate = agentTaxPlatFormRate;
    }

    public BigDecimal getOperatorTaxIncomeRate() {
        return operatorTaxIncomeRate;
    }

    public void setOperatorTaxIncomeRate(BigDecimal operatorTaxIncomeRate) {
        this.operatorTaxIncomeRate = operatorTaxIncomeRate;
    }

    public BigDecimal getOperatorTaxPlatFormRate() {
        return operatorTaxPlatFormRate;
    }

    public void setOperatorTaxPlatFormRate(BigDecimal operatorTaxPlatFormRate) {
        this.operatorTaxPlatFormRate = operatorTaxPlatFormRate;
    }

    public BigDecimal getOperatorTaxDivRate() {
        return operatorTaxDivRate;
    }

    public void setOperatorTaxDivRate(BigDecimal operatorTaxDivRate) {
        this.operatorTaxDivRate = operatorTaxDivRate;
    }
}
