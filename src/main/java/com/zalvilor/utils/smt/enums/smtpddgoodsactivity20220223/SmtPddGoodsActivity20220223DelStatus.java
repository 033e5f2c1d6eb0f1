/*
 * Maps the deletion flag codes -1 and 1 to constants with Chinese labels. getByCode resolves a
 * constant from its code. The setters mutate the shared constant for every caller.
 */
package com.zalvilor.utils.smt.enums.smtpddgoodsactivity20220223;

public enum SmtPddGoodsActivity20220223DelStatus {

    DEL(-1, "删除"),
    OK(1, "正常"),

    ;


    private Integer code;
    private String msg;


    SmtPddGoodsActivity20220223DelStatus(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns the first constant whose code equals the argument, so -1 gives DEL and 0 gives null.
     * A null argument throws NullPointerException, because it is the receiver of equals.
     */
    public static SmtPddGoodsActivity20220223DelStatus getByCode(Integer code) {
        for (SmtPddGoodsActivity20220223DelStatus delStatus : values()) {
            if (code.equals(delStatus.getCode())) {
                return delStatus;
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
