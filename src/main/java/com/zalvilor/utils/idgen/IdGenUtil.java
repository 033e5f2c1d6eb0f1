/*
 * Generates time-ordered IDs from a 15-digit yyMMddHHmmssSSS stamp followed by random digits, or
 * by a business code and worker id. A shared singleton remembers the last stamp. getDateId is
 * synchronized, so the stamps it hands out strictly increase: a repeat millisecond waits for the
 * next one, and a clock that has gone back throws.
 */
package com.zalvilor.utils.idgen;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class IdGenUtil {

    public IdGenUtil() {

    }

    /** 获取一个Long类型的全局唯一ID */
    public Long getRandomId() {
        // The 15-digit stamp plus 4 random digits gives a 19-digit number.
        return Long.valueOf(getDateId() + genRandomSeq(4));
    }

    /** 生成一个业务id：时间 + 业务码 + workId */
    public String getBizId(IdGenBizCode code, String workId) {
        // workId is appended as given, with no padding or length check.
        return getDateId() + code.getCode() + workId;
    }

    /** 生成一个业务id：时间 + 业务码 + 3位随机数 */
    public String getBizId(IdGenBizCode code) {
        return getDateId() + code.getCode() + genRandomSeq(3);
    }

    /** yyMMddHHmmssSSS 当前时间 */
    private synchronized String getDateId() {
        String timestamp = timeGen();
        // Skipped on the first call, while lastTimestamp is still empty.
        if (!"".equals(lastTimestamp)) {
            // Compared as numbers; a last stamp ending in 500 and a current one ending in 498 give
            // 2 and throw.
            long diffTime = Long.valueOf(lastTimestamp) - Long.valueOf(timestamp);
            if (diffTime > 0) {
                throw new RuntimeException("Clock moved backwards.  Refusing to generate id for " + diffTime + " milliseconds");
            }
        }
        if (lastTimestamp.equals(timestamp))
            timestamp = tilNextMillis(lastTimestamp);
        lastTimestamp = timestamp;
        return timestamp;
    }

    public static IdGenUtil getInstance() {
        return idGenUtil;
    }

    /** 生成随机字符串 */
    private static String genRandomSeq(int ranBit) {
        // For ranBit 4 the format is "%04d" with bound 10000, so a draw of 7 prints "0007".
        String format = "%0" + ranBit + "d";
        ranBit = (ranBit <= 0 ? 1 : ranBit);
        return String.format(format, new Random().nextInt((int) Math.pow(10, ranBit)));
    }

    /** 如果获取的时间等于上次时间，则阻塞到下一毫秒，直到获得新的时间戳 */
    private String tilNextMillis(String lastTimestamp) {
        // Busy-waits by polling the clock rather than sleeping.
        String timestamp = timeGen();
        while (timestamp.equals(lastTimestamp)) {
            timestamp = timeGen();
        }
        return timestamp;
    }

    private String timeGen() {
        return format.format(Calendar.getInstance().getTime());
    }

    /**
     * The instance returned by getInstance. Its instance fields declared below are still
     * initialized during construction.
     */
    public static IdGenUtil idGenUtil = new IdGenUtil();
    /** 时间拼接，yyMMddHHmmssSSS */
    private SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmssSSS");
    /** 上次生成ID的时间戳 */
    private String lastTimestamp = "";

    public static void main(String[] args) {
        System.out.println(idGenUtil.getRandomId());
    }

}
