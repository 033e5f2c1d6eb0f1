/*
 * Static checks, each testing one GoodsDTO against a single selection condition and returning true
 * when the goods passes.
 */
package com.zalvilor.utils.smt;

import com.zalvilor.utils.StringUtil;
import com.zalvilor.utils.smt.dto.GoodsDTO;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>  京东商品选择 </p>
 */
public class JdTyPlanUtils {
    private static Logger logger = LoggerFactory.getLogger(JdTyPlanUtils.class);

    /**
     *   1 不限, 2 jxFlag 非空, 3 jxFlag 为空
     */
    public static boolean checkPlatform(Integer platform, GoodsDTO goodsDTO){
        // Codes other than 1, 2 and 3 match nothing and return false. platform must be non-null,
        // because comparing a null Integer with 1 unboxes it and throws NullPointerException.
        boolean flag = false;
        if(platform == 1) flag = true;   // 不限
        if(platform == 2 && !StringUtil.isEmpty(goodsDTO.getJxFlag())) flag = true;
        if(platform == 3 && StringUtil.isEmpty(goodsDTO.getJxFlag())) flag = true;
        return flag;
    }

    /**
     *   条件可以为空, 设置为空表示条件不生效;
     */
    public static boolean checkCommission(BigDecimal commissionRangeStart,BigDecimal commissionRangeEnd, GoodsDTO goodsDTO){
        BigDecimal commissionRatio = goodsDTO.getCommissionRatio();
        boolean flag = false;
        if(commissionRangeStart == null && commissionRangeEnd == null) flag = true;// 不限
        // Both bounds are inclusive and apply only together: with start 5 and end 10, a ratio of
        // 10 passes, while setting just one bound makes the check return false.
        if(commissionRangeStart != null && commissionRangeEnd != null && commissionRatio.compareTo(commissionRangeStart)>=0 && commissionRatio.compareTo(commissionRangeEnd)<=0) flag = true;
        return flag;
    }

    /**
     *   条件可以为空, 设置为空表示条件不生效;
     */
    public static boolean checkOwner(Integer owner, GoodsDTO goodsDTO){
        boolean flag = false;
        if(owner == null) flag = true;// 不限
        if(owner != null && goodsDTO.getOwner() == owner) flag = true;
        return flag;
    }


}
