/*
 * Base for presenter-backed fragments. Each screen's layout is inflated inside a common frame that
 * also holds a touch-blocking loading overlay. Setup runs in onActivityCreated in a fixed order:
 * inject the presenter, inflate and bind the subclass layout, then call initView, so initView can
 * use both the presenter and the bound views. showLoading, showError and hideLoading toggle the
 * overlay, and onDestroy unbinds the views and detaches the presenter.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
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

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements LoadingView {

    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Activity activity;

    protected Unbinder unbinder;

    private FrameLayout rootView;

    private FrameLayout contentContainer;

    private SpinKitView loadingView;

    protected TouchInterceptLayout touchInterceptLayout;

    /**
     * Filled in by the subclass's injectComponent and null until then.
     */
    protected T presenter;

    protected App app;

    // false:不显示加载框
    private boolean showLoading = true;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.activity = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the shared frame is inflated here; the subclass layout is added later in
        // initContentView.
        rootView = (FrameLayout) inflater.inflate(R.layout.lp_base_fragment, container, false);
        contentContainer = rootView.findViewById(R.id.base_content_container);
        touchInterceptLayout = rootView.findViewById(R.id.generic_content_interceptor);
        loadingView = rootView.findViewById(R.id.generic_loading_view);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        app = (App) getActivity().getApplication();
        // Injection comes before initView, so the presenter is already set when initView runs.
        injectComponent(app.getAppComponent());
        initContentView();
        initView();
    }

    private void initContentView() {
        // With attach set to true the returned view is contentContainer itself, so ButterKnife
        // looks up ids under it.
        View realContentView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), contentContainer, true);
        unbinder = ButterKnife.bind(this, realContentView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips unbinding when binding never ran or found nothing to bind (Unbinder.EMPTY).
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void showLoading() {
        // When showLoading is false the overlay is never shown, while showError and hideLoading
        // still hide it.
        if (showLoading) {
            touchInterceptLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public void showError(String msg) {
        // An error always lifts the overlay before the toast, so the screen responds to touch
        // again.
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

    public abstract void injectComponent(AppComponent appComponent);

    public abstract void initView();

    public abstract int getLayoutId();
}
