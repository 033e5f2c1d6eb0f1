/*
 * Maps each goods source to an Integer code and a Chinese label; SmtClientService compares a
 * source type against getCode() to choose which platform client or position id to use.
 */
package com.zalvilor.enums;

public enum GoodsSourceTypeEnums {
    JD_GOODS(1,"京东产品"),
    PDD_GOODS(2,"拼多多产品"),
    SN_GOODS(3,"苏宁产品"),
    VIP_GOODS(4,"唯品会产品"),
    JX_GOODS(5,"京喜产品"),
    JTT_GOODS(6,"京推推"),
    WSG_GOODS(7,"唯闪购产品"),
    QMM_GOODS(8,"群买买产品"),
    /**
     * Codes do not follow declaration order: Other has ordinal 8 but code 0, so ordinal() cannot
     * stand in for getCode().
     */
    Other(0,"其他"),
    PROMOTE_PAGE(9,"推广页面"),
    YUNXUAN(17, "腾讯云选");
    private Integer code;
    private String msg;

    GoodsSourceTypeEnums(Integer code, String msg) {
        this.code=code;
        this.msg =msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
