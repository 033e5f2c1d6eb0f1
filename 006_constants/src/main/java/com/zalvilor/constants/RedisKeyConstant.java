package com.zalvilor.constants;

/**
 * 保存redis key常量
 */
public class RedisKeyConstant {

    /** 活动短链key **/
    public static final String REDISKEY_SMT_MALL_H5_SHORTURL = "smt-mall-h5:SHORTURL:";

    /** 活动列表 **/
    public static final String REDISKEY_SMT_MALL_H5_ACTURL = "smt-mall-h5:act-url";

    /** 活动列表 **/
    public static final String REDISKEY_SMT_MALL_H5_ACTURL_LIST = "smt-mall-h5:act-url-list";

    /**
     * Prefixes ending in ":" take request-specific text appended. The two act-url keys above are
     * complete keys.
     */
    public static final String REDISKEY_SMT_MALL_H5_SEARCH = "smt-mall-h5:search:";
    public static final String REDISKEY_SMT_MALL_H5_GETGOODSBYCATEGORYV2 = "smt-mall-h5:getGoodsByCategoryV2:";
    public static final String REDISKEY_SMT_MALL_H5_GETGOODSDETAIL = "smt-mall-h5:getGoodsDetail:";
    public static final String REDISKEY_SMT_MALL_H5_GOODSPROMOTIONURLGENERATEV2 = "smt-mall-h5:goodsPromotionUrlGenerateV2:";
    public static final String REDISKEY_SMT_MALL_H5_GETGOODSSHAREURL = "smt-mall-h5:getGoodsShareUrl:";

    /**
     * Each prefix carries the method name, so cached results of different calls never share a key.
     */
    public static final String REDISKEY_SMT_MALL_H5_BUILDERURL2BASE64 = "smt-mall-h5:builderUrl2Base64:";
    public static final String REDISKEY_SMT_MALL_H5_BUILDERURL2URL = "smt-mall-h5:builderUrl2Url:";
    public static final String REDISKEY_SMT_MALL_H5_GETCATEGORYLIST = "smt-mall-h5:getCategoryList:";
    public static final String REDISKEY_SMT_MALL_H5_QUERYJDCATEGORYBYID = "smt-mall-h5:queryJdCategoryById:";

}
