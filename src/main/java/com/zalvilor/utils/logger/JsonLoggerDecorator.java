package com.zalvilor.utils.logger;

import org.slf4j.Logger;

/**
 * Wraps an slf4j logger; subclasses change how a message is written.
 */
public class JsonLoggerDecorator {

    protected Logger logger;

    public JsonLoggerDecorator(Logger logger) {
        this.logger = logger;
    }

    public void info(String s) {
        logger.info(s);
    }

    public void info(String str, Object... datas) {
        logger.info(str, datas);
    }
}
