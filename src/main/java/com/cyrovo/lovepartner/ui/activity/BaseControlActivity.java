/*
 * Builds the view tree for every screen. onCreate inflates activity_root, keeps its content
 * container, touch overlay and spinner, inflates the subclass layout from getLayoutId into the
 * container, and binds ButterKnife. getLayoutId is called from super.onCreate, before any code a
 * subclass adds after that call, so it must not depend on state that subclass code sets up.
 * floatView is declared here, but BaseActivity creates it.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.widget.FloatActivityView;
import com.cyrovo.lovepartner.ui.widget.TouchInterceptLayout;

public abstract class BaseControlActivity extends AppCompatActivity {

    protected Unbinder unbinder;
    protected FrameLayout rootLayout;
    protected FrameLayout contentContainer;
    protected TouchInterceptLayout touchLayout;
    protected SpinKitView loadingView;
    /**
     * Null until BaseActivity.playMedia first builds the floating player view.
     */
    protected FloatActivityView floatView;
    protected boolean started = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = createContentView();
        setContentView(contentView);
        unbinder = ButterKnife.bind(this);
    }

    protected View createContentView() {
        rootLayout = (FrameLayout) View.inflate(this, R.layout.activity_root, null);
        contentContainer = rootLayout.findViewById(R.id.container);
        touchLayout = rootLayout.findViewById(R.id.touchLayout);
        loadingView = rootLayout.findViewById(R.id.loadingView);
        loadingView.cancelLongPress();
        inflateRealContent();
        return rootLayout;
    }

    // 将子类布局填充到内容容器中
    private void inflateRealContent() {
        LayoutInflater mInflater = LayoutInflater.from(this);
        // With attachToRoot true, the subclass layout is added to contentContainer and the
        // container itself is returned, so ButterKnife binds against the container.
        View view = mInflater.inflate(getLayoutId(), contentContainer, true);
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Called during onCreate, while the content view is being built.
     */
    public abstract int getLayoutId();

}
