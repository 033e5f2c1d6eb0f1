/*
 * Holds one constant naming the login result event.
 */
package com.zalvilor.constants;

/**
 * 神策Constant
 */
public class SensorsConstant {
    public static final String User_Login = "login_result";
}
