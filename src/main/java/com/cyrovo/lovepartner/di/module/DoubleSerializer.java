/*
 * Serializes a Double as a JSON integer when it holds no fractional part and as a decimal
 * otherwise.
 */
package com.cyrovo.lovepartner.di.module;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/**
 *
 * 对json解析Gson进行自定义  数字  序列化
 * 判断doubleValue是否等于longValue，如果相等，取longValue的整数
 *
 * */
class DoubleSerializer implements JsonSerializer<Double> {
    DoubleSerializer() {
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        // For 3.0, longValue is 3 and 3.0 == 3.0, so 3 is written. For 3.5, 3.0 != 3.5, so 3.5
        // stays. NaN, infinities and 1e19 never compare equal and stay doubles. A null src throws
        // on unboxing.
        if ((double)src.longValue() == src) {
            return new JsonPrimitive(src.longValue());
        } else {
            return new JsonPrimitive(src);
        }
    }
}
