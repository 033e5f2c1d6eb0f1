/*
 * Maps integer source codes to goods-source constants, each with a Chinese display label. Codes
 * run from -3 to 19, and the negative codes are not platform entries in the 0 to 19 run. Codes and
 * labels have public setters, and a setter changes the constant for the whole program, including
 * what getByCode later matches.
 */
package com.zalvilor.utils.smt.enums;

public enum GoodsSourceType {

    TB_GOOS(0, "淘宝"),
    JD_GOODS(1, "京东"),
    PDD_GOODS(2, "拼多多"),
    SN_GOODS(3, "苏宁"),
    VIP_GOODS(4, "唯品会"),
    JX_GOODS(5, "京喜"),
    KDB_GOODS(6, "课代表"),
    KL_GOODS(7, "考拉"),
    HJXX_GOODS(8, "花家星选"),
    DOUYIN(9, "抖音"),
    KUAISHOU(10, "快手"),
    TMALL_X_GOODS(11, "猫享"),
    ELME(12, "饿了么"),
    TRAVEL_AROUND(13, "周边游"),
    HUAHUA_BRAND(14, "花花品牌购"),
    MEITUAN(15, "美团"),
    SHARE_CORD(16, "花享卡"),
    YUNXUAN(17, "腾讯云选"),
    KUAIZHAN(-1, "快站转链"),
    HS_SHARE_GOODS(-2, "花生分享链接"),
    HAODANKU_GOODS(-3, "好单库"),
    ELEME(18, "饿了么"),
    MEITUAN_MEDIA(19, "美团美天赚"),
    ;

    private Integer code;
    private String msg;


    GoodsSourceType(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument, so getByCode(-2) gives HS_SHARE_GOODS and getByCode(20) gives null. A null
     * argument throws NullPointerException, because equals is called on it.
     */
    public static GoodsSourceType getByCode(Integer code) {
        for (GoodsSourceType goodsSourceType : GoodsSourceType.values()) {
            if (code.equals(goodsSourceType.getCode())) {
                return goodsSourceType;
            }
        }
        return null;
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
