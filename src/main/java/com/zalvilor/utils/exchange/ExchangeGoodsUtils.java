/*
 * Turns a GoodsDTO into an ExchangeGoodsDTO by copying matching properties, then setting the goods
 * id from a platform-specific field and deriving a coupon flag.
 */
package com.zalvilor.utils.exchange;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.zalvilor.utils.smt.dto.GoodsDTO;
import com.zalvilor.utils.smt.enums.GoodsSourceType;

import java.math.BigDecimal;

import org.springframework.util.StringUtils;

public class ExchangeGoodsUtils {

    public static ExchangeGoodsDTO exchangeGoods(GoodsDTO goodsDTO){
        ExchangeGoodsDTO exchangeGoodsDTO=new ExchangeGoodsDTO();
        // Null source values are not copied, and per-property copy errors are skipped rather than
        // thrown.
        BeanUtil.copyProperties(goodsDTO,exchangeGoodsDTO, CopyOptions.create().setIgnoreNullValue(true).setIgnoreError(true));
        // The JD source takes its id from itemId and the PDD source from goodsSign. Any other
        // source keeps whatever goodsId was copied.
        if(GoodsSourceType.JD_GOODS.getCode()==(goodsDTO.getSourceType())){
            exchangeGoodsDTO.setGoodsId(goodsDTO.getItemId());
        }
        if(GoodsSourceType.PDD_GOODS.getCode()==(goodsDTO.getSourceType())){
            exchangeGoodsDTO.setGoodsId(goodsDTO.getGoodsSign());
        }
        // A null coupon price counts as no coupon, as do 0 or a negative value. For example, 5.00
        // sets true and 0 sets false.
        if(!StringUtils.isEmpty(goodsDTO.getCouponPrice())&&goodsDTO.getCouponPrice().compareTo(BigDecimal.ZERO)>0){
            exchangeGoodsDTO.setHasCoupon(true);
        }else{
            exchangeGoodsDTO.setHasCoupon(false);
        }
        return exchangeGoodsDTO;
    }

}
