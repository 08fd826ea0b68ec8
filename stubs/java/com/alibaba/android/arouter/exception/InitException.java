// Stand-in for ARouter (arouter-api): small working replacement of the members this app calls.
package com.alibaba.android.arouter.exception;

/**
 * Thrown by ARouter.getInstance() before ARouter.init(application).
 */
public class InitException extends RuntimeException {
    public InitException(String detailMessage) {
        super(detailMessage);
    }
}
