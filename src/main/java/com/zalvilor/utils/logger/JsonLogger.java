/*
 * Wraps an slf4j logger and writes each entry as one JSON object string. The key "L" holds the
 * level and "msg" holds the message, plus either the extra arguments or the exception class and
 * stack. Output goes through the inherited logger field at info or error level.
 */
package com.zalvilor.utils.logger;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;

import org.slf4j.Logger;

public class JsonLogger extends JsonLoggerDecorator{
    private final static String LEVEL_KEY = "L";

    private final static String msg = "msg";
    private final static String name = "name";
    private final static String stack = "stack";
    private final static String data = "data";

    private final static String INFO_LEVEL = "info";
    private final static String ERROR_LEVEL = "error";

    public JsonLogger(Logger logger) {
        super(logger);
    }

    @Override
    public void info(String s){
        JSONObject result = new JSONObject();
        result.put(LEVEL_KEY, INFO_LEVEL);
        result.put(msg, s);
        logger.info(result.toJSONString());
    }

    @Override
    public void info(String str,Object... datas){
        JSONObject result = new JSONObject();
        result.put(LEVEL_KEY, INFO_LEVEL);
        result.put(msg, str);
        // The arguments become one string rather than being substituted into str; for example 1
        // and "a" give "[1, a]".
        result.put(data, Arrays.toString(datas));
        logger.info(result.toJSONString());
    }
    public void error(Exception e){
        JSONObject result = new JSONObject();
        result.put(LEVEL_KEY, ERROR_LEVEL);
        result.put(msg, e.getMessage());
        result.put(name, e.getClass().getName());
        // All frames are joined into one bracketed string; causes are not included.
        result.put(stack, Arrays.toString(e.getStackTrace()));
        logger.error(result.toJSONString());
    }
}
