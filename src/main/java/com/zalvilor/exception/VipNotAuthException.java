/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.zalvilor.exception;

/**
 * vip平台未授权时抛出的异常
 */
public class VipNotAuthException extends RuntimeException {
    public VipNotAuthException(String message){
        super(message);
    }
}
