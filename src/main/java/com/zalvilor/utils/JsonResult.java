/*
 * Replies are made by two factories: ok wraps data with status 200 and message "OK", while build
 * carries only a status and a message; the public no-argument constructor and setters let an
 * instance be filled field by field instead.
 */
package com.zalvilor.utils;

/**
 * Reply of the services and of the remote JSON APIs: a status (200 for success), a message and
 * the data.
 */
public class JsonResult {

    private Integer status;

    private String msg;

    private Object data;

    /**
     * Every field stays null until a setter fills it.
     */
    public JsonResult() {

    }

    private JsonResult(Integer status, String msg, Object data) {
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    public static JsonResult ok(Object data) {
        return new JsonResult(200, "OK", data);
    }

    /**
     * Data stays null, so such a reply carries only its status and message.
     */
    public static JsonResult build(Integer status, String msg) {
        return new JsonResult(status, msg, null);
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
