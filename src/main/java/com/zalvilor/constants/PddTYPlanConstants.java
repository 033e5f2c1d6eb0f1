/*
 * Names keys for PDD TYPlan data: colon-ended prefixes that take an appended id, and *_LIST names
 * without a colon.
 */
package com.zalvilor.constants;

public class PddTYPlanConstants {

    public static String RATE_KEY = "smt-pdd-TYPlan-Rate:";

    public static String GOODS_KEY = "smt-pdd-TYPlan-goods:";

    public static String CIDS_KEY = "smt-pdd-TYPlan-cids:";

    public static String ACTIVITY_KEY = "smt-pdd-TYPlan-activity:";

    /**
     * Public and non-final, so these names can be reassigned at run time.
     */
    public static String GOODS_KEY_LIST = "smt-pdd-TYPlan-goods-keys";

    public static String CIDS_KEY_LIST = "smt-pdd-TYPlan-cids-keys";

    public static String ACTIVITY_KEY_LIST = "smt-pdd-TYPlan-activity-keys";

}
