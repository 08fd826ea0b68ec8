/*
 * View contract extending LoadingView that signals a follow change with no result data.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface FollowView extends LoadingView {
    void onFollowChanged();
}
