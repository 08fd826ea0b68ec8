/*
 * Generic envelope whose type parameter T fixes the payload type, so one class serves every
 * response; for example BaseBean<ArticleListBean> carries a page of articles.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * Envelope of every API answer: {"code": 0, "message": "", "data": ...}. code 0 means success and
 * data holds the payload; any other code is an error whose text is in message, and data is then
 * null. DefaultTransformers.baseBeanTransformer unwraps it.
 */
public class BaseBean<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
