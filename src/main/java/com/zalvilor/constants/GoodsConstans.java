/*
 * Holds goods constants: integer source tags for own, 淘口令 and QQ goods, image root domains and two
 * sync key names. HSRJ_PIC_ROOT copies HuaweiOSSClientConstants.HSRJ_ENDPOINT once, when this
 * class is initialized.
 */
package com.zalvilor.constants;

import com.zalvilor.utils.HuaweiOSSClientConstants;

/**
 * 商品相关常量
 */
public class GoodsConstans {

    /** 自营商品标签 */
    public static final Integer OWN_GOODS_SOURCE = 3;

    /** 淘口令商品标签 */
    public static final Integer TKL_GOODS_SOURCE = 4;

    /** QQ商品标签 */
    public static final Integer QQ_GOODS_SOURCE = 2;

    /**
     * Not final, unlike its neighbours, so other code can assign it at run time.
     */
    public static String ALIYUN_PIC_ROOT="";
    /**
     * 自有图片域名
     */
    public static final String HSRJ_PIC_ROOT = HuaweiOSSClientConstants.HSRJ_ENDPOINT;
    /**
     * 商品-店铺信息关联编码
     */
    public static final String GOODS_SHOPINFO_SYN_REDIS_KEY = "GOODS_SHOPINFO_SYN_MONGO_LIST";
    /**
     * 淘宝店铺信息相关编码
     */
    public static final String GOODS_TB_SHOPINFO_SYN_KEY = "GOODS_TB_SHOPINFO_SYN_KEY";

}
