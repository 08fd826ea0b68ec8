/*
 * Base for pager fragments that load their data only when shown. The root view is built, injected,
 * bound and initialised once, then reused: later onCreateView calls detach it from its old parent
 * and return it. isViewCreated and isVisibleLoaded track the state. loadData runs whenever the
 * view exists and the visibility hint is true, and onInvisible clears the presenter's pending work
 * when a tab that has loaded is hidden.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrovo.lovepartner.App;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.presenter.BasePresenter;
import com.cyrovo.lovepartner.ui.widget.LoadingView;
import com.cyrovo.lovepartner.ui.widget.TouchInterceptLayout;

public abstract class BaseLazyFragment<T extends BasePresenter> extends Fragment implements LoadingView {

    protected Activity activity;

    protected Unbinder unbinder;

    private FrameLayout rootView;

    private FrameLayout contentContainer;

    private SpinKitView loadingView;

    protected TouchInterceptLayout touchInterceptLayout;

    protected T presenter;

    protected App app;

    // false:不显示加载框
    private boolean showLoading = true;

    /**
     * True from onCreateView until onDestroyView; loads are skipped while it is false.
     */
    protected boolean isViewCreated = false;
    /**
     * Set once loadData has run since the view was created; only then does hiding the tab call
     * onInvisible.
     */
    protected boolean isVisibleLoaded = false;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.activity = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isViewCreated = true;
        // rootView outlives onDestroyView, so this setup runs once per fragment instance rather
        // than once per view creation.
        if (rootView == null) {
            rootView = (FrameLayout) inflater.inflate(R.layout.lp_base_fragment, container, false);
            contentContainer = rootView.findViewById(R.id.base_content_container);
            touchInterceptLayout = rootView.findViewById(R.id.generic_content_interceptor);
            loadingView = rootView.findViewById(R.id.generic_loading_view);
            app = (App) getActivity().getApplication();
            // The presenter is injected here, ahead of initView and the first lazy load.
            injectComponent(app.getAppComponent());
            initContentView();
            initView();
            // Covers a tab that is already visible when its view is first built; an earlier
            // setUserVisibleHint call returned early because isViewCreated was still false.
            lazyLoadIfVisible();
        }
        // A reused root may still sit in its old container, so it is removed before being returned
        // to be added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initContentView() {
        View realContentView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), contentContainer, true);
        unbinder = ButterKnife.bind(this, realContentView);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can change before the view exists; lazyLoadIfVisible then returns early, and
        // the load happens in onCreateView instead.
        lazyLoadIfVisible();
    }

    private void lazyLoadIfVisible() {
        if (!isViewCreated) {
            return;
        }
        // loadData runs again every time the tab becomes visible, so a tab shown twice loads
        // twice.
        if (getUserVisibleHint()) {
            loadData();
            isVisibleLoaded = true;
        } else {
            if (isVisibleLoaded) {
                onInvisible();
            }
        }
    }

    @Override
    public void showLoading() {
        if (showLoading) {
            touchInterceptLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String msg) {
        touchInterceptLayout.setVisibility(View.GONE);
        AppUtils.showToastSafe(msg);
    }

    @Override
    public void hideLoading() {
        touchInterceptLayout.setVisibility(View.GONE);
    }

    @Override
    public void finish() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so the next view creation starts fresh; rootView itself is kept.
        isViewCreated = false;
        isVisibleLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY means nothing was bound.
        if (unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    protected void onInvisible() {
        // By default, hiding the tab drops the presenter's pending requests; subclasses may
        // override this.
        if (presenter != null) {
            presenter.clearDisposables();
        }
    }

    public abstract void injectComponent(AppComponent appComponent);

    public abstract void initView();

    protected abstract void loadData();

    public abstract int getLayoutId();

}
