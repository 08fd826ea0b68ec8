/*
 * Carries a server-side error code and its display message up to BaseException.
 */
package com.cyrovo.lovepartner.net.rto_exception;

/**
 * Service端错误异常。
 */
public class ApiException extends BaseException {

    public ApiException(int code, String displayMessage) {
        super(code, displayMessage);
    }
}
