/*
 * Maps the integer activity status codes 1 to 3 to constants with Chinese labels. getByCode finds
 * a constant from its code. The setters change the shared enum constant, and with it what later
 * lookups match.
 */
package com.zalvilor.utils.smt.enums.smtpddgoodsactivity20220223;

public enum SmtPddGoodsActivity20220223ActivityStatus {

    WAIT(1, "待上架"),
    UP(2, "上架中"),
    DOWN(3, "已下架"),

    ;


    private Integer code;
    private String msg;


    SmtPddGoodsActivity20220223ActivityStatus(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Walks values() in order and returns the first code match: 2 gives UP, and 0 or 4 gives null.
     * A null code throws NullPointerException, because equals is called on the argument.
     */
    public static SmtPddGoodsActivity20220223ActivityStatus getByCode(Integer code) {
        for (SmtPddGoodsActivity20220223ActivityStatus activityStatus : values()) {
            if (code.equals(activityStatus.getCode())) {
                return activityStatus;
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
