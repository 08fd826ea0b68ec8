/*
 * Null-safe emptiness checks; whitespace-only text counts as not empty.
 */
package com.cyrovo.lovepartner.common.util;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }
}
