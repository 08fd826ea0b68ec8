/*
 * Declares a single inject method that takes a VIPExchangeActivity.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.VIPExchangeActivity;

public interface VIPExchangeComponent {
    void inject(VIPExchangeActivity vipExchangeActivity);
}
