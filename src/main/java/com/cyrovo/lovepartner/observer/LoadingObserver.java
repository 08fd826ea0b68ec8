/*
 * Base RxJava observer that drives a LoadingView through a request: loading is shown on subscribe
 * and hidden on completion or error, with an error text shown on failure. The Disposable is kept
 * so the owner can cancel the request through getDisposable.
 */
package com.cyrovo.lovepartner.observer;

import android.content.Context;

import com.cyrovo.lovepartner.common.util.ErrorMessageUtil;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.net.rto_exception.ApiException;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求观察者：订阅时显示 LoadingView 的加载状态，完成或出错时隐藏，出错时把提示文字交给 showError。
 * 子类只写 onNext。
 */
public abstract class LoadingObserver<T> implements Observer<T> {

    protected final LoadingView view;
    /**
     * Null until onSubscribe runs, so getDisposable returns null before subscription.
     */
    private Disposable disposable;

    public LoadingObserver(Context context, LoadingView view) {
        this.view = view;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        view.showLoading();
    }

    @Override
    public void onComplete() {
        view.hideLoading();
    }

    /**
     * An error answer (ApiException) shows the server's message; any other failure is turned into
     * a text by ErrorMessageUtil.
     */
    @Override
    public void onError(Throwable e) {
        // RxJava delivers either onError or onComplete, not both, so hideLoading runs once per
        // request.
        view.hideLoading();
        String message = e instanceof ApiException ? e.getMessage()
                : ErrorMessageUtil.getErrorMessage(e, ApiUrls.loadingEntrance);
        view.showError(message);
    }
}
