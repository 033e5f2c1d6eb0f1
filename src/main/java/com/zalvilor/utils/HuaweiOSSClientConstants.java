/*
 * Holds object-storage endpoints and bucket names for a media bucket and a finance bucket, plus
 * two folder prefixes that end in "/".
 */
package com.zalvilor.utils;

public class HuaweiOSSClientConstants {
    public static final String ENDPOINT = "https://obs.cn-south-1.myhuaweicloud.com";
    public static final String HSRJ_ENDPOINT = "https://media-bucket.obs.example";
    public static final String BACKET_NAME = "media-bucket";
    public static final String PUBLIC_IMAGES_FOLDER = "public/";
    public static final String MALL_FOLDER = "mall_default/";
    public static final String CONSTANTS_NAME_FINANCE = "https://finance-bucket.obs.example";
    public static final String BACKET_NAME_FINANCE = "finance-bucket";

}
