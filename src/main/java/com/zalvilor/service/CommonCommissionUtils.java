/*
 * Computes the rebate a user earns on an item, for buying it in calcCommission and for sharing it
 * in calcShareCommission. Both follow one path. They choose an operator rate and a super-member
 * rate by goods source type and by how the current clock compares with change times, let a
 * complete stored rate record for that source type replace them, then apply the rate for the
 * caller's role to price times commission share percent. The change times are computed once, when
 * the class and the bean are created, except the configured PDD time, which each call parses from
 * SmtGoodsConfig.
 */
package com.zalvilor.service;

import com.zalvilor.config.SmtGoodsConfig;
import com.zalvilor.constants.JdConfigConstant;
import com.zalvilor.enums.GoodsSourceTypeEnums;
import com.zalvilor.pojo.UserCommissionInfoBase;
import com.zalvilor.utils.DateUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CommonCommissionUtils {
    /**
     * Static and parsed once at class load; within this class only the PDD branch of
     * calcCommission reads it, as its latest threshold.
     */
    public static Long rateChangeTime = DateUtils.toDate("2020-10-01 00:00:00").getTime();
    /**
     * Instance change times, each later than the one before. The JD, SN and VIP branches test them
     * in separate if statements in this order, so once several have passed, the last assignment,
     * from the latest one passed, decides the rates.
     */
    Long JD_SN_VOP_RATECHANGETIME = DateUtils.toDate("2020-12-01 00:00:00").getTime();
    Long JD_SN_VOP_RATECHANGETIME_2021_01_01 = DateUtils.toDate("2021-01-01 00:00:00").getTime();
    Long JD_SN_VOP_RATECHANGETIME_2021_05_17  = DateUtils.toDate("2021-05-17 00:00:00").getTime();
    @Autowired
    private SmtGoodsConfig smtGoodsConfig;
    /**
     * Supplies the stored rate record per source type. When all six of its rates are set, that
     * record overrides the built-in rates in both methods.
     */
    @Autowired
    private UserCommissionBizService userCommissionBizService;

    /**
     * 商品返利
     */
    public BigDecimal calcCommission(Double price, Double commissionShare, Integer role, Integer sourceType) {
        // Parsed on each call and before the source type is checked, so this configuration value
        // is read even for goods that are not PDD.
        long  PDD_COMMISSION_CHANGE_TIME = DateUtils.toDate(smtGoodsConfig.getPddCommissonTime()).getTime();
        // Starting rates from JdConfigConstant; they stay in force when sourceType matches no
        // branch below.
        Double commissionOperatorUserRole=  JdConfigConstant.COMMISSION_OPERATOR_USER_ROLE;
        Double commissionSuperMemberUserRole= JdConfigConstant.COMMISSION_SUPER_MEMBER_USER_ROLE;

        if(GoodsSourceTypeEnums.JD_GOODS.getCode()==sourceType){
            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME) {
                commissionOperatorUserRole = 0.6950934579439252;
                commissionSuperMemberUserRole= 0.53125;
            }
            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME_2021_01_01) {
                commissionOperatorUserRole = 0.6792056074766355;
                commissionSuperMemberUserRole = 0.53125;
            }
            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME_2021_05_17) {
                commissionOperatorUserRole = 0.6832009345794391;
                commissionSuperMemberUserRole = 0.534375;
            }
            // The lookup runs after the clock steps on every call, so a complete stored record
            // takes precedence over them whatever the time.
            UserCommissionInfoBase base = userCommissionBizService.getUserCommissionBySourceType(GoodsSourceTypeEnums.JD_GOODS.getCode());
            // All six rates must be present; if the record is null or any rate is null, it is
            // ignored and the clock-based pair stays. Example: union deduction 0.1, operator 0.5,
            // operator share 0.1, promoters 0.05 and tax 1.07 give (1 - 0.1) * 0.65 / 1.07 ≈
            // 0.5467 for operators, and agent 0.5 gives 0.9 * 0.5 = 0.45 for super members.
            if(base != null && base.getUnionDeductionRate() != null && base.getAgentRate() != null && base.getOperatorRate() != null && base.getOperatorShareRate() != null && base.getPromotersRate() !=null && base.getOperatorTaxRate() != null ){
                // DECIMAL64 caps the quotient at 16 significant digits, so a non-terminating
                // result like 0.585 / 1.07 is rounded rather than throwing; a zero tax rate still
                // throws ArithmeticException. The value is then narrowed to double.
                commissionOperatorUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply(base.getOperatorRate().add(base.getOperatorShareRate()).add(base.getPromotersRate())).divide( base.getOperatorTaxRate(), MathContext.DECIMAL64).doubleValue();
                // Unlike the operator rate, the super-member rate is not divided by the tax rate.
                commissionSuperMemberUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply( base.getAgentRate()).doubleValue();
            }
        }else  if(GoodsSourceTypeEnums.SN_GOODS.getCode()==sourceType){
            // SN follows the same three clock steps and stored-record override as JD, with its own
            // rate pairs.
            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME) {
                commissionOperatorUserRole = 0.772326064382139;
                commissionSuperMemberUserRole= 0.5902777777777778;
            }
            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME_2021_01_01) {
                commissionOperatorUserRole = 0.7546728971962616;
                commissionSuperMemberUserRole = 0.5902777777777778;
            }
            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME_2021_05_17) {
                commissionOperatorUserRole = 0.7591121495327101;
                commissionSuperMemberUserRole = 0.59375;
            }
            UserCommissionInfoBase base = userCommissionBizService.getUserCommissionBySourceType(GoodsSourceTypeEnums.SN_GOODS.getCode());
            if(base != null && base.getUnionDeductionRate() != null && base.getAgentRate() != null && base.getOperatorRate() != null && base.getOperatorShareRate() != null && base.getPromotersRate() !=null && base.getOperatorTaxRate() != null ){
                commissionOperatorUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply(base.getOperatorRate().add(base.getOperatorShareRate()).add(base.getPromotersRate())).divide( base.getOperatorTaxRate(), MathContext.DECIMAL64).doubleValue();
                commissionSuperMemberUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply( base.getAgentRate()).doubleValue();
            }
        }else if(GoodsSourceTypeEnums.PDD_GOODS.getCode()==sourceType) {
            // Checked before the configured time, so if the configuration names a moment later
            // than rateChangeTime, the middle pair is never chosen.
            if(System.currentTimeMillis() >= rateChangeTime) {
                commissionOperatorUserRole = JdConfigConstant.COMMISSION_OPERATOR_USER_ROLE_PDD_NEW_NEW;
                commissionSuperMemberUserRole = JdConfigConstant.COMMISSION_SUPER_MEMBER_USER_ROLE_PDD_NEW_NEW;
            } else if(System.currentTimeMillis() >= PDD_COMMISSION_CHANGE_TIME) {
                // This uses >=, while the JD, SN and VIP checks use >, so the PDD switch applies at
                // exactly the configured millisecond. Once rateChangeTime has passed, the newest
                // rates above stand.
                commissionOperatorUserRole = JdConfigConstant.COMMISSION_OPERATOR_USER_ROLE_PDD_NEW;
                commissionSuperMemberUserRole = JdConfigConstant.COMMISSION_SUPER_MEMBER_USER_ROLE_PDD_NEW;
            } else {
                // Before both thresholds the original PDD constants apply.
                commissionOperatorUserRole = JdConfigConstant.COMMISSION_OPERATOR_USER_ROLE_PDD;
                commissionSuperMemberUserRole = JdConfigConstant.COMMISSION_SUPER_MEMBER_USER_ROLE_PDD;
            }
            // A complete stored PDD record overrides whichever of the three constant pairs was
            // chosen.
            UserCommissionInfoBase base = userCommissionBizService.getUserCommissionBySourceType(GoodsSourceTypeEnums.PDD_GOODS.getCode());
            if(base != null && base.getUnionDeductionRate() != null && base.getAgentRate() != null && base.getOperatorRate() != null && base.getOperatorShareRate() != null && base.getPromotersRate() !=null && base.getOperatorTaxRate() != null ){
                commissionOperatorUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply(base.getOperatorRate().add(base.getOperatorShareRate()).add(base.getPromotersRate())).divide( base.getOperatorTaxRate(), MathContext.DECIMAL64).doubleValue();
                commissionSuperMemberUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply( base.getAgentRate()).doubleValue();
            }
        }else if(GoodsSourceTypeEnums.VIP_GOODS.getCode()==sourceType) {  //唯品会
            // VIP begins from the pair the PDD branch uses before both of its thresholds, then
            // steps through the three change times like JD.
            commissionOperatorUserRole = JdConfigConstant.COMMISSION_OPERATOR_USER_ROLE_PDD;
            commissionSuperMemberUserRole = JdConfigConstant.COMMISSION_SUPER_MEMBER_USER_ROLE_PDD;


            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME) {
                commissionOperatorUserRole = 0.7359813084112149;
                commissionSuperMemberUserRole= 0.5625;
            }
            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME_2021_01_01) {
                commissionOperatorUserRole = 0.7191588785046729;
                commissionSuperMemberUserRole = 0.5625;
            }
            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME_2021_05_17) {
                commissionOperatorUserRole = 0.7211565420560747;
                commissionSuperMemberUserRole = 0.5640625;
            }

            // Same override rule as the other branches, read from the VIP record.
            UserCommissionInfoBase base = userCommissionBizService.getUserCommissionBySourceType(GoodsSourceTypeEnums.VIP_GOODS.getCode());
            if(base != null && base.getUnionDeductionRate() != null && base.getAgentRate() != null && base.getOperatorRate() != null && base.getOperatorShareRate() != null && base.getPromotersRate() !=null && base.getOperatorTaxRate() != null ){
                commissionOperatorUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply(base.getOperatorRate().add(base.getOperatorShareRate()).add(base.getPromotersRate())).divide( base.getOperatorTaxRate(), MathContext.DECIMAL64).doubleValue();
                commissionSuperMemberUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply( base.getAgentRate()).doubleValue();
            }
        }  else if(GoodsSourceTypeEnums.WSG_GOODS.getCode()==sourceType) {
            // WSG and QMM take fixed rates with no clock steps and no stored-record lookup, so
            // changing them means changing this code or JdConfigConstant.
            commissionOperatorUserRole = JdConfigConstant.COMMISSION_OPERATOR_USER_ROLE_WSG;
            commissionSuperMemberUserRole = JdConfigConstant.COMMISSION_SUPER_MEMBER_USER_ROLE_WSG;
        }else if(GoodsSourceTypeEnums.QMM_GOODS.getCode()==sourceType) {
            // QMM rates are literals here, not JdConfigConstant entries.
            commissionOperatorUserRole = 0.8074766355140185D;
            commissionSuperMemberUserRole = 0.576D;
        }
        // commissionShare is a percentage. A null price or commissionShare throws
        // NullPointerException when unboxed.
        // Example: price 100 and share 20 give 100 * 0.20 = 20.00 before the role rate. The
        // amounts are decimal, so no binary rounding takes a cent off below.
        BigDecimal commission = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(commissionShare)).movePointLeft(2);
        BigDecimal commissionRet = null;
        // A null role becomes 0 and falls to the zero branch instead of throwing when unboxed.
        role = role == null ? 0 : role;
        // Role 1 takes the operator rate and role 2 the super-member rate; RoundingMode.DOWN
        // truncates to cents. Example: 20.00 at 0.53125 is 10.625, returned as 10.62.
        if (1 ==role.intValue() ) {
            commissionRet = commission.multiply(BigDecimal.valueOf(commissionOperatorUserRole)).setScale(2, RoundingMode.DOWN);
        } else if (2 ==role.intValue()) {
            commissionRet = commission.multiply(BigDecimal.valueOf(commissionSuperMemberUserRole)).setScale(2, RoundingMode.DOWN);
        }else{
            // Any other role earns 0.00, still with scale 2, so every result has two decimals.
            commissionRet=BigDecimal.ZERO.setScale(2, RoundingMode.DOWN);
        }
        return commissionRet;
    }

    /**
     * 分享返利
     */
    public  BigDecimal calcShareCommission(Double price, Double commissionShare, Integer role, Integer sourceType){
        // Parsed on each call as in calcCommission; here it is the only PDD threshold, as
        // rateChangeTime is not read.
        long  PDD_COMMISSION_CHANGE_TIME = DateUtils.toDate(smtGoodsConfig.getPddCommissonTime()).getTime();
        // Literal fallback pair, not from JdConfigConstant. It applies to any source type without
        // a branch below, including QMM, which calcCommission does handle.
        Double commissionOperatorUserRole=  0.204392523364486;
        Double commissionSuperMemberUserRole= 0.03785046728971963;
        if(GoodsSourceTypeEnums.JD_GOODS.getCode()==sourceType){

            // The JD and SN share steps test only the first and last change times; the middle one
            // that calcCommission uses is skipped.
            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME) {
                commissionOperatorUserRole = 0.1985981308411215;
                commissionSuperMemberUserRole= 0.0425;
            }

            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME_2021_05_17) {
                commissionOperatorUserRole = 0.18378504672897195;
                commissionSuperMemberUserRole = 0.04275;
            }
            // Same formula and same stored record as in calcCommission, so once the JD record is
            // complete, purchase and share rebates use identical rates.
            UserCommissionInfoBase base = userCommissionBizService.getUserCommissionBySourceType(GoodsSourceTypeEnums.JD_GOODS.getCode());
            if(base != null && base.getUnionDeductionRate() != null && base.getAgentRate() != null && base.getOperatorRate() != null && base.getOperatorShareRate() != null && base.getPromotersRate() !=null && base.getOperatorTaxRate() != null ){
                commissionOperatorUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply(base.getOperatorRate().add(base.getOperatorShareRate()).add(base.getPromotersRate())).divide( base.getOperatorTaxRate(), MathContext.DECIMAL64).doubleValue();
                commissionSuperMemberUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply( base.getAgentRate()).doubleValue();
            }
        }else  if(GoodsSourceTypeEnums.SN_GOODS.getCode()==sourceType){

            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME) {
                commissionOperatorUserRole = 0.1985981308411215;
                commissionSuperMemberUserRole= 0.0425;
            }

            // From the last change time SN's share rates differ from JD's, though both branches
            // start from the same pair.
            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME_2021_05_17) {
                commissionOperatorUserRole = 0.20420560747663546;
                commissionSuperMemberUserRole= 0.0475;
            }

            UserCommissionInfoBase base = userCommissionBizService.getUserCommissionBySourceType(GoodsSourceTypeEnums.SN_GOODS.getCode());
            if(base != null && base.getUnionDeductionRate() != null && base.getAgentRate() != null && base.getOperatorRate() != null && base.getOperatorShareRate() != null && base.getPromotersRate() !=null && base.getOperatorTaxRate() != null ){
                commissionOperatorUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply(base.getOperatorRate().add(base.getOperatorShareRate()).add(base.getPromotersRate())).divide( base.getOperatorTaxRate(), MathContext.DECIMAL64).doubleValue();
                commissionSuperMemberUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply( base.getAgentRate()).doubleValue();
            }
        }else if(GoodsSourceTypeEnums.PDD_GOODS.getCode()==sourceType) {

            // Uses >= against the configured time only; the super-member rate is equal on both
            // sides, so only the operator rate moves.
            if(System.currentTimeMillis() >= PDD_COMMISSION_CHANGE_TIME) {
                commissionOperatorUserRole = 0.24224299065420557;
                commissionSuperMemberUserRole = 0.10766355140186915;
            } else {
                commissionOperatorUserRole = 0.26915887850467285;
                commissionSuperMemberUserRole = 0.10766355140186915;
            }

            // The stored PDD record overrides both, as in calcCommission.
            UserCommissionInfoBase base = userCommissionBizService.getUserCommissionBySourceType(GoodsSourceTypeEnums.PDD_GOODS.getCode());
            if(base != null && base.getUnionDeductionRate() != null && base.getAgentRate() != null && base.getOperatorRate() != null && base.getOperatorShareRate() != null && base.getPromotersRate() !=null && base.getOperatorTaxRate() != null ){
                commissionOperatorUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply(base.getOperatorRate().add(base.getOperatorShareRate()).add(base.getPromotersRate())).divide( base.getOperatorTaxRate(), MathContext.DECIMAL64).doubleValue();
                commissionSuperMemberUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply( base.getAgentRate()).doubleValue();
            }
        }else if(GoodsSourceTypeEnums.VIP_GOODS.getCode()==sourceType) {  //唯品会

            // VIP first overwrites the method fallback with its own pair, then applies the first
            // and last change times.
            commissionOperatorUserRole = 0.22962616822429907;
            commissionSuperMemberUserRole = 0.04252336448598131;

            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME) {
                commissionOperatorUserRole = 0.2102803738317757;
                commissionSuperMemberUserRole= 0.045000000000000005;
            }

            if (System.currentTimeMillis() > JD_SN_VOP_RATECHANGETIME_2021_05_17) {
                commissionOperatorUserRole = 0.1939953271028037;
                commissionSuperMemberUserRole= 0.045125;
            }
            UserCommissionInfoBase base = userCommissionBizService.getUserCommissionBySourceType(GoodsSourceTypeEnums.VIP_GOODS.getCode());
            if(base != null && base.getUnionDeductionRate() != null && base.getAgentRate() != null && base.getOperatorRate() != null && base.getOperatorShareRate() != null && base.getPromotersRate() !=null && base.getOperatorTaxRate() != null ){
                commissionOperatorUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply(base.getOperatorRate().add(base.getOperatorShareRate()).add(base.getPromotersRate())).divide( base.getOperatorTaxRate(), MathContext.DECIMAL64).doubleValue();
                commissionSuperMemberUserRole = BigDecimal.ONE.subtract(base.getUnionDeductionRate()).multiply( base.getAgentRate()).doubleValue();
            }
        }else if(GoodsSourceTypeEnums.WSG_GOODS.getCode()==sourceType) {
            // WSG takes fixed literals with no clock steps or stored record; they equal VIP's pair
            // after the first change time.
            commissionOperatorUserRole = 0.2102803738317757;
            commissionSuperMemberUserRole = 0.045000000000000005;
        }
        // Same base as calcCommission: price times share percent, divided by 100 exactly via
        // movePointLeft(2). A null price or share throws NullPointerException when unboxed.
        BigDecimal commission = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(commissionShare)).movePointLeft(2);
        BigDecimal commissionRet = null;
        role = role == null ? 0 : role;
        // Role handling mirrors calcCommission. Example: price 50 and share 10 give 5; role 2 at
        // 0.0425 gives 0.2125, returned as 0.21.
        if (1 ==role.intValue() ) {
            commissionRet = commission.multiply(BigDecimal.valueOf(commissionOperatorUserRole)).setScale(2, RoundingMode.DOWN);
        } else if (2 ==role.intValue()) {
            commissionRet = commission.multiply(BigDecimal.valueOf(commissionSuperMemberUserRole)).setScale(2, RoundingMode.DOWN);
        }else{
            commissionRet=BigDecimal.ZERO.setScale(2, RoundingMode.DOWN);
        }
        return commissionRet;
    }
}
