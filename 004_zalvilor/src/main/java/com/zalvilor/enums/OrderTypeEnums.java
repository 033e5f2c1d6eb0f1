package com.zalvilor.enums;

/**
 * Codes are strings, unlike GoodsSourceTypeEnums. Each 超级返 code shares its first two digits with
 * its platform's code.
 */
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
    WSG("2401","唯闪购");
    OrderTypeEnums(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    /**
     * Mutates the shared constant for every caller.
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

    private String code;
    private String msg;
}
