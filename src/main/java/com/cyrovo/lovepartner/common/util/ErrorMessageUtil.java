/*
 * Maps a Throwable from a network or parsing call to a short Chinese message for the user.
 * Exception types are checked first. Then the message text is searched for fixed phrases in a set
 * order. The entrance argument matters only when nothing else matched.
 */
package com.cyrovo.lovepartner.common.util;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.cyrovo.lovepartner.config.ApiUrls;

import java.net.SocketTimeoutException;

import org.json.JSONException;

/**
 * <p>功能描述：错误信息获取
 */
public class ErrorMessageUtil {
    /**
     * The type checks run first. A null message matches none of the later branches. Returns null
     * when nothing matches and entrance is not ApiUrls.loadingEntrance.
     */
    public static String getErrorMessage(Throwable e, String entrance) {
        // String.valueOf turns a null message into a non-null string, so the indexOf calls below
        // cannot throw.
        String message = String.valueOf(e.getMessage());
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时,请稍后再试";
        } else if (e instanceof JSONException || e instanceof JsonSyntaxException) {
            return "后台接口崩溃或数据结构返回错误";
        } else if (message.indexOf("Use JsonReader.setLenient(true) to accept malformed JSON") != -1) {
            //MalformedJsonException
            return "后台接口崩溃或数据结构返回错误";
        } else if (message.indexOf("HTTP 502 Bad Gateway") != -1) {
            // Each message check is a plain substring search. A message that holds several of
            // these phrases gets the text of the earliest branch in the chain, and both 503
            // wordings give the same text.
            return "服务器网络异常";
        } else if (message.indexOf("HTTP 500 Internal Server Error") != -1) {
            return "后台接口出错";
        } else if (message.indexOf("No address associated with hostname") != -1) {
            return "请检查你的网络或是否联网";
        } else if (message.indexOf("HTTP 503 Service Unavailable") != -1) {
            return "503服务不可用";
        } else if (message.indexOf("HTTP 503 Service Temporarily Unavailable") != -1) {
            return "503服务不可用";
        } else if (message.indexOf("HTTP 404 Not Found") != -1) {
            return "404找不到";
        } else if (message.indexOf("HTTP 403 Forbidden") != -1) {
            return "403被禁止";
        } else if (message.indexOf("Failed to connect to") != -1) {
            return "连接网络失败";
        } else {
            // TextUtils.equals treats two nulls as equal, so a null entrance matches only when
            // ApiUrls.loadingEntrance is null too.
            if (TextUtils.equals(entrance, ApiUrls.loadingEntrance)) {
                return "正在加载中,请稍后再试";
            }
        }
        return null;
    }
}
