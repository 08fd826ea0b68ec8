/*
 * Holds a model, a view and a Context for one screen, and gathers the Disposables of its running
 * Rx subscriptions. Subclasses start requests and hand each subscriber's disposable to
 * addDisposable. detachView then drops the view and cancels every tracked request in one step.
 */
package com.cyrovo.lovepartner.presenter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.cyrovo.lovepartner.ui.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BasePresenter<M, V extends LoadingView> {
    protected M model;
    protected V view;
    protected Context context;
    // this presenter's pending requests
    public List<Disposable> disposables = new ArrayList<>();

    public BasePresenter(M model, V view) {
        this.model = model;
        this.view = view;
        initContext();
    }

    /**
     * For a Fragment view the context is its hosting Activity, which is null if the fragment is
     * not attached yet. For an Activity view it is the view itself. Any other view leaves context
     * null.
     */
    private void initContext() {
        if (view instanceof Fragment) {
            context = ((Fragment) view).getActivity();
        } else if (view instanceof Activity) {
            context = (Activity) view;
        }
    }

    /**
     * The view is cleared before disposing, so a subscriber that checks isViewAttached skips
     * delivery from this point on.
     */
    public void detachView() {
        view = null;
        clearDisposables();
    }

    /**
     * view 是否存在，是否销毁
     */
    public boolean isViewAttached() {
        return view != null;
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Each disposable is disposed before the list is emptied, so a second call finds nothing to
     * do.
     */
    public void clearDisposables() {
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }

}
