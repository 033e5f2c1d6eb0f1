/*
 * A checked exception with an optional message.
 */
package com.zalvilor.utils.logger;

public class JsonLoggerException extends Exception{



    public JsonLoggerException(){}
    public JsonLoggerException(String msg){
        super(msg);
    }
}
