/*
 * Supplies an IBinder on request; this base version always returns null.
 */
package com.cyrovo.lovepartner.binder;

import android.os.IBinder;

/**
 * Binder持有器，默认不提供Binder。
 */
public class BinderHolder {

    public IBinder getBinder() {
        return null;
    }
}
