/*
 * Gathers settings for the Xianyu integration: an app key, connection and read timeouts, storage
 * key names for the app secret and session key, cache keys for tabs, goods, goods types and
 * activities, a commission rate kept as the string 0.1, a member id and an index name.
 */
package com.zalvilor.constants;

public class XianyuConstants {

    /**
     * 闲鱼应用Key
     */
    public static final String XIANYU_APP_KEY = "YOUR_XIANYU_APP_KEY";

    /**
     * 闲鱼接口连接/读取超时
     */
    public static final Integer CONN_TIME_OUT = 500;
    /**
     * The read timeout is six times the connection timeout (3000 against 500). Their unit depends
     * on the client that consumes them.
     */
    public static final Integer READ_TIME_OUT = 3000;

    /**
     * 闲鱼APP秘钥KEY
     */
    public static final String XIANYU_APP_SECRET_KEY ="xianyu_app_secret";

    /**
     * 闲鱼sessionKey KEY
     */
    public static final String XIANYU_SESSIONKEY_KEY ="xianyu_sessionkey";

    /**
     * Tab列表缓存KEY
     */
    public static final String XIANYU_TAB_LIST_CACHE_KEY ="xianyu:cps:index:tab:name:list";
    /**
     * 商品列表缓存KEY
     */
    public static final String XIANYU_GOODS_LIST_CACHE_KEY ="xianyu:cps:index:goods:list";
    /**
     * 闲鱼佣金率
     */
    public static final String XIANYU_UNION_RATE ="0.1";
    /**
     * 首页商品类型列表缓存KEY
     */
    public static final String XIANYU_INDEX_GOODS_TYPE_LIST_CACHE_KEY ="xianyu:cps:type:goods:list";
    /**
     * 闲鱼淘宝会员ID
     */
    public static final String XIANYU_TB_MEMBER_ID = "YOUR_TB_MEMBER_ID";
    /**
     * 闲鱼活动列表缓存KEY
     */
    public static final String XIANYU_ACTIVITY_LIST_CACHE_KEY ="xianyu:cps:activity:list";

    /**
     * 闲鱼es 索引
     */
    public static final String XIANYU_ES_INDEX = "item-xianyu-summary";
}
