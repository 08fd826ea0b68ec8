/*
 * Main screen. initView registers the activity, requests storage permission and shows the home
 * page tab. It also subscribes to the isFirstUser RxBus event, which shows or hides a first-run
 * guide overlay. Later intents can pick a home page tab through a "position" extra. Saved state is
 * delegated to the home page fragment. The back key asks before closing. onDestroy stops media
 * playback and drops the subscription.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.ActivityStack;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.ui.fragment.HomePageFragment;
import com.cyrovo.lovepartner.ui.fragment.TabFragmentHelper;
import com.cyrovo.lovepartner.ui.widget.mediaplayer.MediaPlayerHelper;

@Route(path = "/ui/MainActivity")
public class MainActivity extends BaseActivity {

    /**
     * Dismiss button of the first-run guide; its listener is attached only when the guide is
     * shown.
     */
    ImageView ivNavigationKnown;
    /**
     * Group toggling the whole guide overlay at once.
     */
    Group groupNavigation;

    /**
     * Initial tab index; initView passes it to switchFragment and casts the result to
     * HomePageFragment, so position 5 must yield the home page fragment.
     */
    private int currentPosition = 5;

    /**
     * Set in initView; onNewIntent calls it without a null check, so initView must have run first.
     */
    private HomePageFragment homePageFragment;

    /**
     * Kept so onDestroy can unregister the isFirstUser callback.
     */
    private RxBusDisposable isFirstUserSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.main_activity;
    }

    /**
     * Left empty because this screen has no injected presenter.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {

    }

    @Override
    public void initView() {
        ActivityStack.add(context);
        requestStoragePermission(new PermissionResultConsumer(this));
        homePageFragment = (HomePageFragment) switchFragment(currentPosition);

        // The callback ignores the event payload and reads the flag from DiskCache each time an
        // isFirstUser event is posted.
        isFirstUserSubscription = RxBus.getInstance().register("isFirstUser", Object.class, o -> {
            // Only a missing key counts as first use. Once the guide is dismissed, the stored
            // false makes later events hide it.
            Boolean isFirst = DiskCache.getInstance(this).get("isFirstUser") == null;
            // While UserSessionCache.isInAudit() is true, the guide stays hidden even on first
            // use.
            if (isFirst && !UserSessionCache.isInAudit()) {
                groupNavigation.setVisibility(View.VISIBLE);
                ivNavigationKnown.setOnClickListener(view -> { //我知道了;
                    groupNavigation.setVisibility(View.GONE);
                    // Any stored value works here, since the check above tests only for presence.
                    DiskCache.getInstance(AppUtils.getAppContext()).put("isFirstUser", false);
                });
            } else {
                groupNavigation.setVisibility(View.GONE);
            }
        });

        // The overlay starts hidden; only the isFirstUser callback can make it visible.
        groupNavigation.setVisibility(View.GONE);
    }

    public Fragment switchFragment(int position) {
        // Keeps currentPosition in step with the visible tab before the fragment is shown in
        // R.id.fl_fragments.
        currentPosition = position;
        return TabFragmentHelper.showOnlyFragment(getSupportFragmentManager(), position, R.id.fl_fragments, 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this intent rather than the one that first started
        // the activity.
        setIntent(intent);

        if (intent != null) {

            int position = intent.getIntExtra("position", -1);

            // A missing extra gives -1. Only 0 to 3 select a home page tab; any other value leaves
            // the current tab unchanged.
            if (position >= 0 && position <= 3) {
                homePageFragment.selectTab(position);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // homePageFragment is null if state is saved before initView has run.
        if (homePageFragment != null) {
            homePageFragment.saveState(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Same null guard as onSaveInstanceState; the fragment gets its state before super
        // restores the views.
        if (homePageFragment != null) {
            homePageFragment.restoreState(savedInstanceState);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The dialog consumes the event; 确定 closes the main screen.
            new DialogUtils().showConfirmDialog(this, "确认退出应用吗？", this::finish);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared player so playback does not continue after the main screen is gone.
        MediaPlayerHelper.getInstance().stop();
        // Null when initView never ran. Unregistering stops the callback from touching views
        // after destroy.
        if (isFirstUserSubscription != null) {
            isFirstUserSubscription.unregister();
        }
    }

}
