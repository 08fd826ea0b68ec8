/*
 * Formats the current time with a pattern the caller passes in, and formats a millisecond length
 * as a clock-style string with each part padded to two digits.
 */
package com.cyrovo.lovepartner.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtil {
    public static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    public static String datePattern = "yyyy-MM-dd";
    public static String timePattern = "HH:mm:ss";

    public static String formatNow(String pattern) {
        // A new formatter is made for each call, using the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(new Date());
    }


    public static String formatDuration(long len) {
        // Milliseconds are truncated to whole seconds, so anything under 1000 gives "00:00".
        int time = (int) (len / 1000);
        if (time <= 0) {
            return "00:00";
        }

        int minute;
        int second;
        String timeStr;
        minute = time / 60;
        // Under an hour the result is "mm:ss": 125000 ms is 125 s, which gives "02:05". From an
        // hour up it is "HH:mm:ss": 3725000 ms is 3725 s, or 62 minutes, so hour 1, minute 2,
        // second 5 give "01:02:05".
        if (minute < 60) {
            second = time % 60;
            timeStr = padZero(minute) + ":" + padZero(second);
        } else {
            int hour = minute / 60;
            minute = minute % 60;
            second = time - hour * 3600 - minute * 60;
            timeStr = padZero(hour) + ":" + padZero(minute) + ":" + padZero(second);
        }
        return timeStr;
    }

    private static String padZero(int time) {
        String retStr;
        // Only 0 to 9 get a leading zero; larger values, such as an hour count of 100, print in
        // full.
        if (time >= 0 && time < 10) {
            retStr = "0" + Integer.toString(time);
        } else {
            retStr = "" + time;
        }
        return retStr;
    }

}
