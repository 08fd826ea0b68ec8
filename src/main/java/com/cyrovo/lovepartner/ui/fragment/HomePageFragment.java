/*
 * Hosts a bottom RadioGroup of tabs and swaps the fragment in R.id.fl_content to match the checked
 * button, through TabFragmentHelper. onCheckedChanged maps each button to a position from 0 to 4.
 * A tab that needs a login sends a logged-out user to the login route and re-checks the first
 * button instead. currentPosition is the shared state: showFragment and restoreState set it and
 * saveState writes it out. restoreState expects a bundle filled by saveState, since Bundle.getInt
 * reads a missing key as 0.
 */
package com.cyrovo.lovepartner.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.ActivityStack;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.HomePageFragmentComponentImpl;
import com.cyrovo.lovepartner.di.module.UpdateModule;
import com.cyrovo.lovepartner.presenter.UpdateVersionPresenter;
import com.cyrovo.lovepartner.presenter.contract.EmptyView;
import com.cyrovo.lovepartner.ui.activity.MainActivity;

public class HomePageFragment extends BaseFragment<UpdateVersionPresenter> implements RadioGroup.OnCheckedChangeListener, EmptyView{
    /**
     * Starts at 0, so initView shows position 0 unless this field was changed first.
     */
    private int currentPosition = 0;
    private MainActivity mainActivity;

    RadioGroup rbsFragment;
    RadioButton rbWeapon;
    RadioButton rbDiscover;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component from the app component and an UpdateModule that takes this fragment
        // as its view, then injects this fragment's fields.
        HomePageFragmentComponentImpl.Builder builder = HomePageFragmentComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setUpdateVersionModule(new UpdateModule(this));
        builder.build().inject(this);
    }

    /**
     * Checks the button at that child index instead of showing a fragment directly. When the check
     * changes, the RadioGroup calls onCheckedChanged, which applies the login checks and picks the
     * fragment.
     */
    public void selectTab(int position) {
        checkChildAt(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        setShowLoading(false);

        // The cast assumes the host is MainActivity. mainActivity is passed to ActivityStack on every
        // tab change.
        mainActivity = (MainActivity)getActivity();

        // The tab is shown before the listener is attached, so this first display runs no login
        // check and no ActivityStack call.
        showFragment(currentPosition);
        rbsFragment.setVisibility(View.VISIBLE);
        rbsFragment.setOnCheckedChangeListener(this);

        //审核中切换
        if(UserSessionCache.isInAudit()){
            // In audit mode the weapon tab gets a fixed label, and the rbDiscover field is hidden.
            // rbDiscover is bound to the rb_discover button.
            rbWeapon.setText(AppUtils.getString(R.string.nav_weapon_in_audit));
            rbDiscover.setVisibility(View.GONE);
        } else{
            rbWeapon.setText(UserSessionCache.getXiaojiejieZhizhao());
            rbDiscover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes currentPosition under the key "position", which restoreState reads back.
     */
    public void saveState(Bundle outState) {
        outState.putInt("position", currentPosition);
    }

    /**
     * Re-shows the saved tab without checking its button, so the RadioGroup's checked state is
     * left as it is.
     */
    public void restoreState(Bundle savedInstanceState) {
        currentPosition = savedInstanceState.getInt("position");
        showFragment(currentPosition);
    }

    /**
     * Records the position, then shows that tab's fragment in R.id.fl_content using the activity's
     * fragment manager, so an attached activity is required. The returned Fragment is what the
     * rb_find branch casts.
     */
    public Fragment showFragment(int position) {
        currentPosition = position;
        return TabFragmentHelper.showOnlyFragment(getActivity().getSupportFragmentManager(), position, R.id.fl_content, 0);
    }

    public void checkChildAt(int position) {
        // getChildAt returns null for an index outside the group, so such a position is ignored.
        // Any child at a valid index is cast to RadioButton.
        if (rbsFragment.getChildAt(position) != null) {
            ((RadioButton) rbsFragment.getChildAt(position)).setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Read once per change. An empty uid means no user is logged in.
        String uid = UserSessionCache.getUid();
        switch (checkedId) {
            case R.id.rb_discover:
                // rb_discover, rb_message and rb_weapon let a logged-out user through while in
                // audit mode. rb_find requires a uid in every mode.
                if(StringUtils.isEmpty(uid) && !UserSessionCache.isInAudit()){
                    ARouter.getInstance().build("/ui/LoginActivity").navigation();
                    // currentPosition and the shown fragment stay unchanged. Checking the first
                    // button fires this listener again for that button.
                    checkChildAt(0);
                } else{
                    ActivityStack.onSubTabSelected(mainActivity);
                    currentPosition = 3;
                    showFragment(currentPosition);
                }
                break;
            case R.id.rb_display:
                // The home tab needs no login and calls onHomeTabSelected instead of
                // onSubTabSelected.
                ActivityStack.onHomeTabSelected(mainActivity);
                currentPosition = 0;
                showFragment(currentPosition);
                break;
            case R.id.rb_find:
                if(StringUtils.isEmpty(uid)){
                    ARouter.getInstance().build("/ui/LoginActivity").navigation();
                    checkChildAt(0);
                } else{
                    ActivityStack.onSubTabSelected(mainActivity);
                    currentPosition = 4;
                    // Position 4 must resolve to a MineFragment. Its user info is reloaded each
                    // time this tab is chosen.
                    MineFragment fragment = (MineFragment)showFragment(currentPosition);
                    fragment.requestUserInfo();
                }
                break;
            case R.id.rb_message:
                if(StringUtils.isEmpty(uid) && !UserSessionCache.isInAudit()){
                    ARouter.getInstance().build("/ui/LoginActivity").navigation();
                    checkChildAt(0);
                } else{
                    ActivityStack.onSubTabSelected(mainActivity);
                    currentPosition = 2;
                    showFragment(currentPosition);
                }
                break;
            case R.id.rb_weapon:
                if(StringUtils.isEmpty(uid) && !UserSessionCache.isInAudit()){
                    ARouter.getInstance().build("/ui/LoginActivity").navigation();
                    checkChildAt(0);
                } else{
                    ActivityStack.onSubTabSelected(mainActivity);
                    currentPosition = 1;
                    showFragment(currentPosition);
                }
                break;
        }
    }
}
