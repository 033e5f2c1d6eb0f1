/*
 * Fixed string values for calls to the Alipay open platform: the gateway URL, the JSON response
 * format, the UTF-8 charset and the RSA2 sign type, three product codes, the trade status that
 * marks a successful payment, and the plain replies written back to Alipay when a callback
 * succeeds or fails.
 */
package com.zalvilor.common;

public class AlipayConsts {
    /*
     * 支付宝网关地址，无需改动
     */
    public static final String URL = "https://openapi.alipay.com/gateway.do";
    /*
     * 返回格式的JSON, 无需改动
     */
    public static final String FORMAT_JSON = "JSON";

    /*
     * 字符编码格式
     */
    public static final String CHARSET = "utf-8";

    /**
     * RSA2签名方式
     */
    public static final String SIGN_TYPE_RSA2 = "RSA2";

    public static final String PRODUCT_CODE_QUICK_MSECURITY_PAY = "QUICK_MSECURITY_PAY";
    /**
     * 手机支付接口
     */
    public static final String PRODUCT_CODE_QUICK_WAP_WAY = "QUICK_WAP_WAY";

    /**
     * 即时到账
     */
    public static final String PRODUCT_CODE_FAST_INSTANT_TRADE_PAY = "FAST_INSTANT_TRADE_PAY";

    /**
     * 交易支付成功状态
     */
    public static final String TRADE_STATUS_SUCCESS = "TRADE_SUCCESS";
    /**
     * 回调成功时给支付宝返回的通用值
     */
    public static final String REPLY_SUCCESS = "success";
    /**
     * 回调失败时给支付宝返回的通用值
     */
    public static final String REPLY_FAIL = "fail";
}
