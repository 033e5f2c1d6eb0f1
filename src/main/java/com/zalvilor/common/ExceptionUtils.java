/*
 * Turns a Throwable into log text. getThrowableMsg writes its toString form followed by a line
 * separator, and getStackTrace renders the top frames as tab-indented "at" lines, each ended by
 * CRLF. The two getMsgAndStackTrace overloads join those two parts: one keeps a caller-chosen
 * number of frames, the other keeps all of them.
 */
package com.zalvilor.common;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常信息获取工具类 (包括异常消息、异常位置等有用信息)
 */
public class ExceptionUtils {

    /**
     * 获取一段文本，包含异常对象的信息以及该异常的栈详细信息
     *
     * @param throwable           导致异常的异常对象
     * @param stackTraceLineLimit 输出的异常栈的行数(从异常最顶部开始算)
     * @return String
     */
    public static String getMsgAndStackTrace(Throwable throwable, int stackTraceLineLimit) {
        return getThrowableMsg(throwable) + getStackTrace(throwable, stackTraceLineLimit);
    }

    /**
     * 获取整个异常栈信息
     *
     * @param throwable 导致异常的异常对象
     * @return String
     */
    public static String getMsgAndStackTrace(Throwable throwable) {
        // Integer.MAX_VALUE is never below an array length, so getStackTrace skips its trimming
        // branch and every frame is kept.
        return getThrowableMsg(throwable) + getStackTrace(throwable, Integer.MAX_VALUE);
    }

    /**
     * 获取异常对象的描述信息。
     *
     * @param throwable 导致的异常或错误异常对象
     * @return String
     */
    public static String getThrowableMsg(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        // println ends the text with the platform line separator, so when the stack trace is
        // appended its first frame starts on its own line.
        pw.println(throwable);
        return sw.getBuffer().toString();
    }

    /**
     * 获取异常内的异常堆栈的详细信息，深度stackTraceLimit。
     *
     * @param throwable           导致异常或错误的异常对象
     * @param stackTraceLineLimit limit 输出的异常栈的行数(从异常最顶部开始算)
     * @return String
     */
    public static String getStackTrace(Throwable throwable, int stackTraceLineLimit) {
        // 取出整个异常堆栈的每一行，
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        if (stackTrace != null && stackTrace.length > 0) {
            // stackTraceLineLimit小于栈深度时，裁剪数组
            if (stackTraceLineLimit < stackTrace.length) {
                // Keeps the first stackTraceLineLimit frames, the ones nearest the throw point.
                // With depth 10 and limit 3, frames 0 to 2 are kept; with limit 10 on depth 3, the
                // branch is skipped and all three frames stay. A limit of 0 yields an empty
                // string, and a negative limit makes this allocation throw
                // NegativeArraySizeException.
                StackTraceElement[] newArr = new StackTraceElement[stackTraceLineLimit];
                for (int i = 0; i < stackTraceLineLimit; ++i) {
                    newArr[i] = stackTrace[i];
                }
                stackTrace = newArr;
            }

            StringBuffer stringBuffer = new StringBuffer();
            for (StackTraceElement traceElement : stackTrace) {
                // 打印异常堆栈的每一行
                stringBuffer.append("\tat " + traceElement);
                stringBuffer.append("\r\n");
            }
            return stringBuffer.toString();
        }
        // Reached only when the throwable has no recorded frames. A getMsgAndStackTrace caller
        // then gets the message followed by the text null.
        return null;
    }
}
