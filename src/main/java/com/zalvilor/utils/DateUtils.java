package com.zalvilor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the JVM's time zone; other text throws
     * IllegalArgumentException.
     */
    public static Date toDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
        } catch (ParseException | NullPointerException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd HH:mm:ss date: " + date, e);
        }
    }
}
