/*
 * Holds a colon-terminated relation key prefix, a fixed save-list key and a pid.
 */
package com.zalvilor.constants;

//Smt Vip 授权Constants
public class SmtVipAuthConstants {

    public static final String VIP_RELATION_KEY_PREF="vip.rel:";

    public static final String VIP_RELATION_SAVE_LIST_KEY="vip.rel.save.list";

    public static final String VIP_PID="YOUR_VIP_PID";

}
