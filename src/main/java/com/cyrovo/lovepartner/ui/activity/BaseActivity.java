/*
 * Base for the presenter-driven screens. onCreate runs the parent's layout setup, then DI
 * injection, ARouter extra injection and status bar setup, and finally the subclass's initView, so
 * initView can rely on presenter and on injected extras. It implements the loading contract by
 * showing or hiding the parent's touchLayout overlay and disabling or enabling the content
 * container. It also hosts an audio player in a floating view that playMedia creates on first use.
 * A back-press exit detaches the presenter and makes onDestroy post a delayed unbind task.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrovo.lovepartner.App;
import com.cyrovo.lovepartner.common.util.ActivityStack;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DateTimeUtil;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.presenter.BasePresenter;
import com.cyrovo.lovepartner.ui.widget.FloatActivityView;
import com.cyrovo.lovepartner.ui.widget.LoadingView;
import com.cyrovo.lovepartner.ui.widget.mediaplayer.MediaPlayerHelper;

import io.reactivex.functions.Consumer;

/**
 * Activity基类
 */
public abstract class BaseActivity<T extends BasePresenter> extends BaseControlActivity implements LoadingView {
    protected App app;

    /**
     * Set to true in onResume and false in onStop.
     */
    protected boolean foreground = true;

    /**
     * When this is non-empty, onBackPressed shows a confirm dialog with it instead of calling
     * finish.
     */
    private String exitMessage;// 退出应用程序的提示信息

    private boolean exiting;// 按返回键退出时置为 true

    protected BaseActivity<T> context;

    /**
     * When false, showLoading does nothing, but hideLoading and showError still hide the overlay.
     */
    private boolean showLoading = true;

    public T presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        exiting = false;

        app = (App) getApplication();
        injectComponent(app.getAppComponent());
        ARouter.getInstance().inject(this);

        //设置状态
        initStatusBar();

        initView();
    }

    /**
     * init
     */
    public abstract void initView();

    /**
     * inject
     *
     * @param appComponent DI 全局组件
     */
    public abstract void injectComponent(AppComponent appComponent);

    /**
     * Takes the decor view's first child out and puts it, together with floatView, into a new
     * FrameLayout, so the floating view draws above the whole screen content. The wrapper is
     * inserted at index 0. Closing hides the view but leaves it attached, so later playMedia calls
     * reuse it instead of wrapping the content again.
     */
    private void setupFloatView() {
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) rootView.getChildAt(0);
        rootView.removeView(viewGroup);
        floatView = new FloatActivityView(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        floatView.setLayoutParams(layoutParams);

        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(viewGroup);
        frameLayout.addView(floatView);

        rootView.addView(frameLayout, 0);

        floatView.setFlowViewClickListener(() -> {

        });
        floatView.setFlowViewCloseClickListener(() -> {
            hideLoading();
            MediaPlayerHelper.getInstance().stop();
            floatView.setVisibility(View.GONE);
        });
    }


    /**
     * Restores the position saved under "rootX" and "rootY" and truncates it to int. An x of 0
     * means the left edge; any other value means the right edge. If a value is missing or does not
     * parse, the view goes to the right edge at 3/5 of the screen height. For example, a height of
     * 1920 gives 1920 / 5 * 3 = 1152.
     */
    private void restoreFloatPosition() {
        try {

            float floatX = Float.parseFloat(DiskCache.getInstance(this).getString("rootX"));
            float floatY = Float.parseFloat(DiskCache.getInstance(this).getString("rootY"));
            int rootX = (int) floatX;
            int rootY = (int) floatY;
            if (rootX == 0) {
                floatView.setParamsGravity(Gravity.LEFT);
            } else {
                floatView.setParamsGravity(Gravity.RIGHT);
            }
            floatView.setPosition(rootX, rootY);
        } catch (NumberFormatException | NullPointerException e) {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();
            floatView.setParamsGravity(Gravity.RIGHT);
            floatView.setPosition(0, height / 5 * 3);
        }
        if (View.GONE == floatView.getVisibility()) {
            floatView.setVisibility(View.VISIBLE);
        }
    }

    private String currentPath;

    /**
     * On the first call, floatView is null, so the view is created and the player listener is
     * attached. Every call then restores the saved position, resets both time labels and shows
     * loading until a player callback reaches refreshPlayState. When isUrl is false, the bundled
     * asset demo.aac is played.
     */
    public void playMedia(String currentPath, boolean isUrl) {
        this.currentPath = currentPath;
        MediaPlayerHelper.MediaPlayerListener mediaPlayerListener = new BaseActivityPlayerCallback(this);

        if (floatView == null) {
            setupFloatView();
            MediaPlayerHelper.getInstance().setSurfaceView(null).setInterval(500).setListener(mediaPlayerListener);
        }

        if (floatView != null) {
            restoreFloatPosition();
            floatView.totalTimeText.setText("/00:00");
            floatView.currentTimeText.setText("00:00");

            showLoading();
            if (isUrl) {
                MediaPlayerHelper.getInstance().setSurfaceView(null).setInterval(500).setListener(mediaPlayerListener).playUrl(context, currentPath, false);
            } else {
                MediaPlayerHelper.getInstance().setSurfaceView(null).setInterval(500).setListener(mediaPlayerListener).playAsset(context, "demo.aac", false);

            }
        }
    }



    /**
     * A no-argument Handler uses the Looper of the thread that builds the activity, so uiTask runs
     * on that thread.
     */
    public Handler uiHandler = new Handler();

    public Runnable uiTask = new BaseActivityProgressUpdater(this);

    /**
     * Player events end the loading shown by playMedia. While playback runs, uiTask refreshes the
     * current time.
     */
    void refreshPlayState() {
        hideLoading();
        uiHandler.removeCallbacks(uiTask);
        if (MediaPlayerHelper.getInstance().getMediaPlayer() != null && MediaPlayerHelper.getInstance().getMediaPlayer().isPlaying()) {
            uiHandler.post(uiTask);
        }
    }


    /**
     * 初始化状态栏
     */
    protected void initStatusBar() {
        ActivityStack.setStatusBar(this);
        ActivityStack.setStatusBar(this, true);
    }

    /**
     * When the floating view is visible, this reapplies the saved-position rule from
     * restoreFloatPosition but does not change visibility. The total time is refreshed only while
     * the player is playing. The "/" prefix matches the "/00:00" placeholder that playMedia sets.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (floatView != null) {
            if (floatView.getVisibility() == View.VISIBLE) {
                try {

                    float floatX = Float.parseFloat(DiskCache.getInstance(this).getString("rootX"));
                    float floatY = Float.parseFloat(DiskCache.getInstance(this).getString("rootY"));
                    int rootX = (int) floatX;
                    int rootY = (int) floatY;
                    if (rootX == 0) {
                        floatView.setParamsGravity(Gravity.LEFT);
                    } else {
                        floatView.setParamsGravity(Gravity.RIGHT);
                    }
                    floatView.setPosition(rootX, rootY);
                } catch (NumberFormatException | NullPointerException e) {
                    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                    wm.getDefaultDisplay().getWidth();
                    int height = wm.getDefaultDisplay().getHeight();
                    floatView.setParamsGravity(Gravity.RIGHT);
                    floatView.setPosition(0, height / 5 * 3);
                }
                if (MediaPlayerHelper.getInstance().getMediaPlayer() != null && MediaPlayerHelper.getInstance().getMediaPlayer().isPlaying()) {
                    floatView.totalTimeText.setText("/" + DateTimeUtil.formatDuration(MediaPlayerHelper.getInstance().getMediaPlayer().getDuration()));
                }
            }
        }
        foreground = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        foreground = false;
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * This only acts when the overlay is hidden and loading is enabled, so repeated calls have no
     * further effect.
     */
    @Override
    public void showLoading() {
        if (touchLayout.getVisibility() == View.GONE && showLoading) {
            touchLayout.setVisibility(View.VISIBLE);
            contentContainer.setEnabled(false);
        }
    }

    public void setLoadingEnabled(boolean enabled) {
        showLoading = enabled;
    }

    /**
     * Ends loading the same way hideLoading does, then shows msg as a toast.
     */
    @Override
    public void showError(String msg) {
        touchLayout.setVisibility(View.GONE);
        contentContainer.setEnabled(true);
        AppUtils.showToastSafe(msg);
    }

    @Override
    public void hideLoading() {
        touchLayout.setVisibility(View.GONE);
        contentContainer.setEnabled(true);
    }

    /**
     * exiting is set after super.onBackPressed so that the later onDestroy posts unbindTask. The
     * presenter is detached on every back press, not only when the screen finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exiting = true;
        if (!TextUtils.isEmpty(exitMessage)) {
            DialogUtils alertDialogUtil = new DialogUtils();
            alertDialogUtil.showConfirmDialog(this, exitMessage, null);
        } else {
            finish();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests both permissions in one call; with RxPermissions' request, the consumer gets true
     * only if all of them are granted.
     */
    public static void requestStoragePermission(Context context, Consumer<Boolean> consumer) {
        RxPermissions.getInstance(context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE).subscribe(consumer);
    }

    public void requestStoragePermission(Consumer<Boolean> consumer) {
        BaseActivity.requestStoragePermission(this, consumer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs only after a back-key exit; unbindTask is posted 200 ms after destroy.
        if (exiting) {
            unbindHandler.postDelayed(unbindTask, 200);
        }
    }

    /**
     * Created with the activity so that onDestroy can still post unbindTask after the activity is
     * gone.
     */
    Handler unbindHandler = new Handler();

    Runnable unbindTask = new BaseActivityUnbindTask(this);
}
