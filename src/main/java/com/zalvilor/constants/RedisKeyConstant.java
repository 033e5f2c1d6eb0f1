/*
 * Holds the Redis key strings for the mall H5 cache as public constants. Most end in a colon and
 * act as prefixes that callers complete with an identifier. The two act-url keys have no trailing
 * colon and name complete keys.
 */
package com.zalvilor.constants;

public class RedisKeyConstant {
    public static final String  REDISKEY_SMT_MALL_H5_SHORTURL = "smt-mall-h5:SHORTURL:";
    public static final String REDISKEY_SMT_MALL_H5_ACTURL = "smt-mall-h5:act-url";
    public static final String REDISKEY_SMT_MALL_H5_ACTURL_LIST = "smt-mall-h5:act-url-list";
    public static final String REDISKEY_SMT_MALL_H5_SEARCH = "smt-mall-h5:search:";
    public static final String REDISKEY_SMT_MALL_H5_GETGOODSBYCATEGORYV2 = "smt-mall-h5:getGoodsByCategoryV2:";
    public static final String REDISKEY_SMT_MALL_H5_GETGOODSDETAIL = "smt-mall-h5:getGoodsDetail:";
    public static final String REDISKEY_SMT_MALL_H5_GOODSPROMOTIONURLGENERATEV2 ="smt-mall-h5:goodsPromotionUrlGenerateV2:";
    public static final String REDISKEY_SMT_MALL_H5_GETGOODSSHAREURL = "smt-mall-h5:getGoodsShareUrl:";
    public static final String REDISKEY_SMT_MALL_H5_BUILDERURL2BASE64 = "smt-mall-h5:builderUrl2Base64:";
    public static final String REDISKEY_SMT_MALL_H5_BUILDERURL2URL ="smt-mall-h5:builderUrl2Url:";
    public static final String REDISKEY_SMT_MALL_H5_GETCATEGORYLIST = "smt-mall-h5:getCategoryList:";
    public static final String REDISKEY_SMT_MALL_H5_QUERYJDCATEGORYBYID = "smt-mall-h5:queryJdCategoryById:";
    /**
     * Unlike the others, this prefix sits outside the smt-mall-h5 namespace and joins its name
     * with a hyphen rather than a colon.
     */
    public static final String REDISKEY_SMT_MALL_GOODS_SMTJDTYPLAN="smt-mall-goods-SmtJdTYPlan:";
}
