/*
 * Collects the Redis key strings for PDD pid caching as public constants. The prefixes ending in a
 * colon are completed by callers with ids. The two dotted keys without a trailing colon are used
 * whole.
 */
package com.zalvilor.constants;

public class SmtPddPidConstants {
    /**
     * 用户对应的urlPid缓存key
     * pdd.user:pid:{uid}
     */
    public static final String PDD_AUTH_USER_URL_PID_KEY_PREF = "pdd.user:pid:";

    /**
     * 用户对应的pid缓存key 表结构
     * pdd.auth.user:pid:{uid}
     */
    public static final String PDD_USER_PID_KEY_PREF = "pdd.auth.user:pid:";
    /**
     * 所有微信用户对应的pid缓存key 表结构
     * all.pdd.auth.user:pid:
     */
    public static final String ALL_PDD_USER_PID_KEY_PREF = "all.pdd.auth.user:pid:";


    /**
     * 所有拼多多推客pid列表的key值
     */
    public static final String PDD_PID_LIST_KEY = "pdd.pid.list";
    /**
     * hash缓存key  pdd.rel:{pid}:{goodsSign}
     */
    public static final String PDD_RELATION_KEY_PREF = "pdd.rel:";

    /**
     * 待入库数据key
     */
    public static final String PDD_RELATION_SAVE_LIST_KEY = "pdd.rel.save.list";
}
