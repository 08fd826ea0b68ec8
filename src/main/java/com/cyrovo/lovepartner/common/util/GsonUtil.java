/*
 * Serializes any object to JSON through one shared Gson instance.
 */
package com.cyrovo.lovepartner.common.util;

import com.google.gson.Gson;

class GsonUtil {

    private static final Gson GSON = new Gson();

    static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
