/*
 * Holds a single goods key prefix, GOODS_KEY, as an assignable static field.
 */
package com.zalvilor.constants;

public class JdKzConstants {

    public static String GOODS_KEY="hsrj-jd-kz-goods:";

}
