package com.zalvilor.utils;

import com.zalvilor.pojo.UserInfoBaseDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.springframework.stereotype.Service;

@Service
public class CommonCommissionUtils {

    /**
     * 计算佣金的公共方法
     * @param price                 商品价
     * @param commissionShare       佣金比例
     * @param role                  当前用户
     * @param hasCoupon             是否使用优惠券
     * @return BigDecimal           分享赚佣金
     */
    public static BigDecimal calcCommission(Double price, Double commissionShare, Integer role, boolean hasCoupon){

        // commissionShare is a percentage and must not be null, nor may price. Example: price 200
        // at share 50 gives 100.0 total; a customer gets 100 × 0.90 × 0.3 = 27.00, cut down to the
        // cent by FLOOR. The amounts are decimal, so no binary rounding takes a cent off.
        BigDecimal commission=BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(commissionShare)).movePointLeft(2);//总佣金
        BigDecimal commissionRet = null;

        // A null role becomes -1, so the comparisons below never see null.
        role = (role == null) ? -1 : role;
        if(UserInfoBaseDTO.Role.Customer.getIndex()==role){
            commissionRet = commission.multiply(new BigDecimal("0.90")).multiply(new BigDecimal("0.3")).setScale(2, RoundingMode.FLOOR);
        } else {
            commissionRet = new BigDecimal ( 0.0 ) .setScale(2, RoundingMode.FLOOR);
        }


        // A customer with a coupon gets zero, whatever the amount computed above.
        if(UserInfoBaseDTO.Role.Customer.getIndex()==role && hasCoupon ){
            commissionRet = new BigDecimal ( 0 );
        }

        return commissionRet;
    }


    /**
     * 抽成后实际分享赚的金额
     */
    public static BigDecimal calcShareCommission(Double price, Double commissionShare, Integer role, Integer sourceType){

        // Same percentage base as calcCommission. Role picks the factor applied after × 0.90:
        // Customer and Agent 0.57, Operator 0.72, Company 0.84; any other role gets 0.00. FLOOR
        // drops fractions of a cent.
        BigDecimal commission=BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(commissionShare)).movePointLeft(2);//总佣金
        BigDecimal commissionRet = null;

        role = (role == null) ? -1 : role;

        //渠道会员
        if(UserInfoBaseDTO.Role.Customer.getIndex()==role){
            commissionRet = commission.multiply(new BigDecimal("0.90")).multiply(new BigDecimal("0.57")).setScale(2, RoundingMode.FLOOR);
        //推广会员
        } else if(UserInfoBaseDTO.Role.Agent.getIndex()==role){
            commissionRet = commission.multiply(new BigDecimal("0.90")).multiply(new BigDecimal("0.57")).setScale(2, RoundingMode.FLOOR);
        //运营商
        } else if(UserInfoBaseDTO.Role.Operator.getIndex()==role){
            commissionRet = commission.multiply(new BigDecimal("0.90")).multiply(new BigDecimal("0.72")).setScale(2, RoundingMode.FLOOR);
        //公司
        } else if(UserInfoBaseDTO.Role.Company.getIndex()==role){
            commissionRet = commission.multiply(new BigDecimal("0.90")).multiply(new BigDecimal("0.84")).setScale(2, RoundingMode.FLOOR);
        } else {
            commissionRet = new BigDecimal ( 0.0 ) .setScale(2, RoundingMode.FLOOR);
        }

        return commissionRet;
    }




}
