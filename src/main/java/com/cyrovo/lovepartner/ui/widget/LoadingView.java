package com.cyrovo.lovepartner.ui.widget;

/**
 * The view side of a request: LoadingObserver shows and hides the loading state through it, and
 * reports an error message.
 */
public interface LoadingView {

    void showLoading();

    void showError(String msg);

    void hideLoading();

    void finish();
}
