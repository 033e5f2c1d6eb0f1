package com.zalvilor.pojo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * Commission rates of one goods source, as the user service keeps them.
 */
@Data
public class UserCommissionInfoBase {

    private BigDecimal unionDeductionRate;

    private BigDecimal agentRate;

    private BigDecimal operatorRate;

    private BigDecimal operatorShareRate;

    private BigDecimal promotersRate;

    private BigDecimal operatorTaxRate;
}
