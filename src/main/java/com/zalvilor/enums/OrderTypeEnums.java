/*
 * Pairs each order type with a string code and a Chinese label; the codes are strings, so lookups
 * compare text rather than numbers.
 */
package com.zalvilor.enums;

/**
 * @Description 订单类型枚举
 **/
public enum OrderTypeEnums {
    ELM_ORDERTYPE("1004","饿了么"),
    MT_ORDERTYPE("6001","美团"),
    JD("2001","京东"),
    JD_CJF("2007","京东超级返"),
    PDD("2101","拼多多"),
    PDD_CJF("2102","拼多多超级返"),
    SN("2201","苏宁"),
    SN_CJF("2207","苏宁超级返"),
    WPH("2301","唯品会"),
    WPH_CJF("2307","唯品会超级返"),
    WSG("2401","唯闪购"),
    YunXuan("2701","腾讯云选");
    private  String code;
    private  String msg;

    OrderTypeEnums(String code, String msg) {
        this.code=code;
        this.msg =msg;
    }

    public String getCode() {
        return code;
    }

    /**
     * Setters change the single shared constant, so a new value is seen by every user of this enum
     * in the running JVM.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
