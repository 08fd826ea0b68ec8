/*
 * Unchecked exception pairing an integer code with the message passed to RuntimeException; getCode
 * reads the code back.
 */
package com.cyrovo.lovepartner.net.rto_exception;

/**
 * 错误异常基类：code 与给用户看的文字。
 */
public class BaseException extends RuntimeException {

    private final int code;

    public BaseException(int code, String displayMessage) {
        super(displayMessage);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
