/*
 * Shows the user's profile tab: avatar, phone, VIP status, and entry rows to partner and admin web
 * pages, with taps routed to other screens through ARouter. requestUserInfo asks the injected
 * MinePresenter to load data. showUserInfo, the UserInfoView callback, stores the bean in
 * UserSessionCache, and initContentView then redraws the views from that cache. RxBus events for
 * login and VIP changes trigger the same reload, and both subscriptions are unregistered in
 * onDestroy. onLogout clears the cache, resets HomePageFragment to its first button and opens
 * login.
 */
package com.cyrovo.lovepartner.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.MineFragmentComponentImpl;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.data.bean.VipInfoBean;
import com.cyrovo.lovepartner.di.module.UserInfoModule;
import com.cyrovo.lovepartner.presenter.MinePresenter;
import com.cyrovo.lovepartner.presenter.contract.UserInfoView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;
import com.cyrovo.lovepartner.ui.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MineFragment extends BaseFragment<MinePresenter> implements UserInfoView {
    /**
     * Uid read by the last initContentView call, and null before the first one.
     */
    private String userId = null;

    //会员变更订阅
    private RxBusDisposable vipChangeSubscription;
    //登录订阅
    private RxBusDisposable loginSubscription;
    //用户VIP信息
    private VipInfoBean vipInfo;
    //合伙人后台地址
    private String agentUrl = null;
    //超级管理员后台地址
    private String adminUrl = null;

    /**
     * Bound by MineFragment_ViewBinding and nulled again by its unbind, so code running after
     * unbind sees null here.
     */
    SwipeRefreshLayout swipeRefreshMine;
    CircleImageView ivMinePhoto;
    TextView tvMinePhoneNumber;
    TextView tvMineLogout;
    TextView tvMineAccountExpire;
    TextView tvMineAccountLevel;
    TextView tvMineAccountResubscribe;
    ImageView ivMineInviteTip;
    View viewMineLevelDivide;
    TextView tvMineAgent;
    TextView tvMineAdmin;
    View viewMineAgent;
    View viewMineAdmin;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // Any login_success post reloads user info, whatever its payload.
        loginSubscription = RxBus.getInstance().register("login_success", Object.class, s -> requestUserInfo());

        swipeRefreshMine.setProgressBackgroundColorSchemeColor(AppUtils.getColor(R.color.colorWhite));
        swipeRefreshMine.setColorSchemeColors(AppUtils.getColor(R.color.colorPrimaryDark));
        // The pull distance needed to start a refresh is 100 dp, converted to pixels.
        swipeRefreshMine.setDistanceToTriggerSync(AppUtils.dpToPx(100));
        // Each pull posts requestUserInfo 300 ms later on a new Handler. The spinner is stopped in
        // showUserInfo, showError or onResume.
        swipeRefreshMine.setOnRefreshListener(() -> new Handler().postDelayed(MineFragment.this::requestUserInfo, 300));

        // Loads once when the view is set up, in addition to loads from pull-to-refresh and bus
        // events.
        requestUserInfo();
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        MineFragmentComponentImpl.Builder builder = MineFragmentComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.mineModule(new UserInfoModule(this));
        builder.build().inject(this);
    }

    public void initContentView() {
        // The uid is re-read from the cache on each call. An empty uid skips all drawing and opens
        // the login route.
        userId = UserSessionCache.getUid();
        if (StringUtils.isNotEmpty(userId)) {

            // Drawing stops silently when the fragment has no activity or its views are unbound,
            // since unbind nulls ivMinePhoto.
            if (getActivity() != null) {
                if (ivMinePhoto == null) {
                    return;
                }

                // A Boolean payload, such as the true posted by onLogout, is ignored. Any other
                // payload reloads user info. It is registered once, so refreshes add no handlers.
                if (vipChangeSubscription == null) vipChangeSubscription = RxBus.getInstance().register("vip_change_success", Object.class, s -> {
                    if (s instanceof Boolean) {
                        return;
                    }
                    requestUserInfo();
                });

                //显示头像
                Glide.with(AppUtils.getAppContext())
                        .load(UserSessionCache.getAvatar())
                        .into(ivMinePhoto);
                //显示手机号
                tvMinePhoneNumber.setText(UserSessionCache.getPhone());
                //显示登出按钮
                tvMineLogout.setVisibility(View.VISIBLE);

                // Kept in a field because onViewClicked reads its account level. When the cache
                // has no VIP info, the level views keep their earlier content.
                vipInfo = UserSessionCache.getVipInfo();
                if (vipInfo != null) {
                    tvMineAccountLevel.setText(vipInfo.getGet_account_level_display());
                    // Level 0 offers an upgrade, level 1 shows the remaining days and a renewal,
                    // and level 2 turns the button into an invite-code label with the tip icon.
                    // Any other level leaves these views untouched.
                    switch (vipInfo.getAccount_level()) {
                        case 0:
                            tvMineAccountExpire.setText(AppUtils.getString(R.string.account_not_vip));
                            tvMineAccountResubscribe.setBackground(AppUtils.getDrawable(R.drawable.bg_resubscribe));
                            tvMineAccountResubscribe.setTextColor(AppUtils.getColor(R.color.colorBlack444444));
                            tvMineAccountResubscribe.setText(R.string.upgrade_vip);
                            ivMineInviteTip.setVisibility(View.GONE);
                            break;
                        case 1:
                            // For example, a left-days value of 30 is formatted into the
                            // account_expire_days template under Locale.CHINA.
                            tvMineAccountExpire.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.account_expire_days), vipInfo.getLeft_days()));
                            tvMineAccountResubscribe.setBackground(AppUtils.getDrawable(R.drawable.bg_resubscribe));
                            tvMineAccountResubscribe.setTextColor(AppUtils.getColor(R.color.colorBlack444444));
                            tvMineAccountResubscribe.setText(R.string.renew_vip);
                            ivMineInviteTip.setVisibility(View.GONE);
                            break;
                        case 2:
                            tvMineAccountExpire.setText(AppUtils.getString(R.string.account_partner));
                            // Level 2 removes the button background and uses a yellow text color,
                            // so the invite code reads as a label rather than a button.
                            tvMineAccountResubscribe.setBackground(null);
                            tvMineAccountResubscribe.setTextColor(AppUtils.getColor(R.color.colorYellowFFE4A6));

                            if (StringUtils.isNotEmpty(UserSessionCache.getInviteCode())) {
                                tvMineAccountResubscribe.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.my_invite_code), UserSessionCache.getInviteCode()));
                                tvMineAccountResubscribe.setVisibility(View.VISIBLE);
                                ivMineInviteTip.setVisibility(View.VISIBLE);
                            } else {
                                tvMineAccountResubscribe.setVisibility(View.GONE);
                                ivMineInviteTip.setVisibility(View.GONE);
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Each URL is set when its flag holds and cleared when it does not. The entry rows
                // below are shown only for a non-empty URL.
                if (UserSessionCache.isAdmin()) {
                    adminUrl = "https://static.app-host.example/admin/";
                } else {
                    adminUrl = null;
                }

                if (UserSessionCache.canSeePartnerPage()) {
                    agentUrl = "https://static.app-host.example/partner/";
                } else {
                    agentUrl = null;
                }

                // Each admin or agent entry has a text row and a companion view, and the two are
                // shown or hidden together.
                if (StringUtils.isNotEmpty(adminUrl)) {
                    tvMineAdmin.setVisibility(View.VISIBLE);
                    viewMineAdmin.setVisibility(View.VISIBLE);
                } else {
                    tvMineAdmin.setVisibility(View.GONE);
                    viewMineAdmin.setVisibility(View.GONE);
                }

                if (StringUtils.isNotEmpty(agentUrl)) {
                    tvMineAgent.setVisibility(View.VISIBLE);
                    viewMineAgent.setVisibility(View.VISIBLE);
                } else {
                    tvMineAgent.setVisibility(View.GONE);
                    viewMineAgent.setVisibility(View.GONE);
                }
            }
        } else {
            // The views are left as they were. Only the login route is opened.
            ARouter.getInstance().build("/ui/LoginActivity").navigation();
        }
    }

    /**
     * Dispatches by view id. The agent and admin rows open a web page only when initContentView
     * set their URL, passing the title as WEB_TITLE and the URL as background_introduction.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mine_agent:
                //合伙人后台
                if (StringUtils.isNotEmpty(agentUrl)) {
                    ARouter.getInstance().build("/ui/WebViewActivity")
                            .withString("WEB_TITLE", AppUtils.getString(R.string.mine_agent))
                            .withString("background_introduction", agentUrl)
                            .navigation();
                }
                break;
            case R.id.tv_mine_admin:
                //超级管理员后台
                if (StringUtils.isNotEmpty(adminUrl)) {
                    ARouter.getInstance().build("/ui/WebViewActivity")
                            .withString("WEB_TITLE", AppUtils.getString(R.string.mine_admin))
                            .withString("background_introduction", adminUrl)
                            .navigation();
                }
                break;
            case R.id.iv_mine_invite_tip:
            case R.id.tv_mine_account_resubscribe: {
                // Shared by the invite tip and the resubscribe button. Levels 0 and 1 open the VIP
                // exchange screen, and level 2 shows the partner tip dialog. vipInfo holds what
                // the last initContentView read.
                int accountLevel = vipInfo.getAccount_level();
                switch (accountLevel) {
                    case 0:
                    case 1:
                        //续订
                        ARouter.getInstance().build("/ui/VIPExchangeActivity").navigation();
                        break;
                    case 2:
                        //合伙人推荐
                        DialogUtils dialogUtils = new DialogUtils();
                        dialogUtils.showPartnerTipDialog(activity);
                        break;
                    default:
                        break;
                }
            }
            break;
            case R.id.tv_mine_orders:
                //订单
                ARouter.getInstance().build("/ui/OrdersActivity").navigation();
                break;
            case R.id.tv_mine_red_packet:
                //礼金
                ARouter.getInstance().build("/ui/RedPacketActivity").navigation();
                break;
            case R.id.tv_mine_collections:
                //收藏
                ARouter.getInstance().build("/ui/CollectionsActivity").navigation();
                break;
            case R.id.tv_mine_setting:
                //设置
                ARouter.getInstance().build("/ui/SettingActivity").navigation();
                break;
            case R.id.tv_mine_logout:
                //登出
                presenter.logout();
                break;
            default:
                break;
        }
    }

    public void requestUserInfo() {
        // Does nothing before injection has set presenter, so a refresh or bus event arriving
        // earlier is dropped.
        if (this.presenter != null) {
            this.presenter.loadUserInfo();
        }
    }

    @Override
    public void showUserInfo(UserInfoBean userBean) {
        // The null check covers a result that arrives after unbind has cleared the view.
        if (swipeRefreshMine != null && swipeRefreshMine.isRefreshing()) {
            swipeRefreshMine.setRefreshing(false);
        }
        // Saved before redrawing, because initContentView reads everything from UserSessionCache
        // rather than from userBean.
        UserSessionCache.saveUserInfo(userBean);
        initContentView();
    }

    @Override
    public void onLogout() {
        // Steps run in order: clear the cache, notify VIP listeners, return the tab bar to its
        // first button, then open login.
        UserSessionCache.clearUserInfo(AppUtils.getAppContext());
        // This fragment's own vip_change_success handler skips a Boolean payload, so this post
        // does not reload user info after logout.
        RxBus.getInstance().post("vip_change_success", true);

        // Starts as an empty list, so the loop does nothing when there is no fragment manager.
        List<Fragment> fragments = new ArrayList<>();
        if (getFragmentManager() != null) {
            fragments = getFragmentManager().getFragments();
        }

        // Only the first HomePageFragment found is reset. Checking its first button runs that
        // fragment's onCheckedChanged for the button.
        for (Fragment fragment : fragments) {
            if (fragment instanceof HomePageFragment) {
                ((HomePageFragment)fragment).checkChildAt(0);
                break;
            }
        }

        ARouter.getInstance().build("/ui/LoginActivity").navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the tab clears the loading indicator and any unfinished refresh spinner.
        hideLoading();

        if (swipeRefreshMine.isRefreshing()) {
            swipeRefreshMine.setRefreshing(false);
        }
    }

    @Override
    public void showError(String errorMsg) {
        // A failed load also ends the refresh spinner, so the user can pull again.
        super.showError(errorMsg);
        hideLoading();

        if (swipeRefreshMine.isRefreshing()) {
            swipeRefreshMine.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        // vipChangeSubscription stays null if initContentView never drew a logged-in state, hence
        // its null check.
        super.onDestroy();
        if (loginSubscription != null) {
            loginSubscription.unregister();
        }
        if (vipChangeSubscription != null) {
            vipChangeSubscription.unregister();
        }
    }
}
