/*
 * Opens the VIP exchange dialog when a locked answer's unlock prompt is tapped, using the
 * adapter's context as the host activity.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.view.View;

import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.ui.activity.SearchActivity;

class UnlockClickListener implements View.OnClickListener {

    final SearchResultAdapter adapter;

    UnlockClickListener(SearchResultAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        DialogUtils dialogUtils = new DialogUtils();
        // Throws ClassCastException unless the adapter's context is a SearchActivity.
        dialogUtils.showVipExchangeDialog((SearchActivity) adapter.getHostContext());
    }
}
