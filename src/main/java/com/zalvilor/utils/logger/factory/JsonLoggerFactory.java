/*
 * Looks up the SLF4J logger for the given class and wraps it in a new JsonLogger on each call.
 */
package com.zalvilor.utils.logger.factory;

import com.zalvilor.utils.logger.JsonLogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JsonLogger工厂
 */
public class JsonLoggerFactory {

  private JsonLoggerFactory() {
  }

  public static JsonLogger getLogger(Class clazz) {
    Logger logger = LoggerFactory.getLogger(clazz);
    return new JsonLogger(logger);
  }
}
