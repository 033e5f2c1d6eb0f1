package com.zalvilor.enums;

/**
 * Codes are Integer. Other is 0 and PROMOTE_PAGE is 9, so declaration order does not follow code
 * order.
 */
public enum GoodsSourceTypeEnums {
    JD_GOODS(1,"京东产品"),
    PDD_GOODS(2,"拼多多产品"),    //拼多多产品
    SN_GOODS(3,"苏宁产品"),    //苏宁产品
    VIP_GOODS(4,"唯品会产品"),    //唯品会产品
    JX_GOODS(5,"京喜产品"),    //京东拼购产品
    JTT_GOODS(6,"京推推"),    //京准通
    WSG_GOODS(7,"唯闪购产品"),    //唯闪购
    QMM_GOODS(8,"群买买产品"),    //群买买

    Other(0,"其他"),
    PROMOTE_PAGE(9,"推广页面"),    //活动指定页面
    ;
    GoodsSourceTypeEnums(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    /**
     * The setters change the one shared constant, so a call alters it for every caller.
     */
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
