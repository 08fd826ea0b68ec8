/*
 * Adds a timestamp and a hash signature to request parameters, either as a query map or as a JSON
 * body. Both methods change the map they are given. They join its entries as key=value pairs in
 * the TreeMap's key order, hash that text with HashUtil.hash and store the result under a fixed
 * key.
 */
package com.cyrovo.lovepartner.common.util;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>功能描述：参数签名
 */
public class  RequestSigner {

    public static Map<String, String> signQueryParams(final TreeMap<String, String> paramsMap) {
        paramsMap.put("_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        paramsMap.put("version", "2");
        String app_sign = null;
        StringBuilder allParams = new StringBuilder();
        // With {a=1} this builds "_timestamp=T&a=1&version=2", because '_' sorts before lowercase
        // letters. The signature is added only afterwards, so it is not part of the signed text.
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            allParams.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        // The entries added above make the map non-empty, so there is always a trailing '&' to
        // remove.
        allParams.deleteCharAt(allParams.length() - 1);
        allParams.append("YOUR_APP_SIGN_SECRET");
        try {
            app_sign = HashUtil.hash(allParams.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If hashing threw, app_sign is still null and is stored as a null value.
        paramsMap.put("app_sign", app_sign);
        return paramsMap;
    }
    public static RequestBody signJsonBody(final TreeMap<String, Object> paramsMap) {
        StringBuilder allParams = new StringBuilder();
        String key = "YOUR_SIGN_KEY";
        paramsMap.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String jsonSign = null;
        for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
            allParams.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        allParams.deleteCharAt(allParams.length() - 1);
        try {
            jsonSign = HashUtil.hash(allParams.toString() + "&key=" + key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        paramsMap.put("sign", jsonSign);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.toJson(paramsMap));
    }
}
