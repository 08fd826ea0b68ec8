/*
 * View contract that adds nothing beyond what LoadingView declares.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface PlainView extends LoadingView {
}
