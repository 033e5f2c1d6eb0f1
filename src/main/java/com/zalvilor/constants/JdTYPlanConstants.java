/*
 * Names keys for JdTYPlan data: colon-ended prefixes to which an id is appended, plus *_LIST
 * names, all but CIDS_KEY_LIST without a trailing colon.
 */
package com.zalvilor.constants;

public class JdTYPlanConstants {

    /**
     * These names are not final, so any code can reassign them at run time, and every reader then
     * sees the new value.
     */
    public static String RATE_KEY = "smt-JdTYPlan-Rate:";

    public static String GOODS_KEY = "smt-JdTYPlan-goods:";

    public static String CIDS_KEY = "smt-JdTYPlan-cids:";
    public static String CID2S_KEY = "smt-JdTYPlan-cid2s:";

    public static String SHOPIDS_KEY = "smt-JdTYPlan-shopids:";


    public static String GOODS_KEY_LIST = "smt-JdTYPlan-goods-keys";

    public static String CIDS_KEY_LIST = "smt-JdTYPlan-cids-keys:";

    public static String CID2S_KEY_LIST = "smt-JdTYPlan-cid2s-keys";

    public static String SHOPIDS_KEY_LIST = "smt-JdTYPlan-shopids-keys";

}
