/*
 * Shows one anchor's detail page. initView asks the presenter to load the anchor by anchorId, and
 * showAnchorDetail then binds the title, the solution (VIP only), the profile, the skills and the
 * album into the views. User actions leave through onViewClicked and the adapter listeners toward
 * three presenters: the main one for details, favorPresenter for follow toggling and
 * skillPresenter for skill contracts. Results come back through the view callbacks such as
 * onFollowChanged, showRedPacket, the two pay-info methods and showAnchorContract. RxBus
 * subscriptions registered in initView react to payment and VIP events and are unregistered in
 * onDestroy, which also releases the voice-preview MediaPlayer.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.AnchorDetailComponentImpl;
import com.cyrovo.lovepartner.data.bean.AnchorAlbumsBean;
import com.cyrovo.lovepartner.data.bean.AnchorContractBean;
import com.cyrovo.lovepartner.data.bean.AnchorDetailBean;
import com.cyrovo.lovepartner.data.bean.AnchorSkillsBean;
import com.cyrovo.lovepartner.data.bean.PayInfoBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.di.module.FollowModule;
import com.cyrovo.lovepartner.di.module.VipOrderModule;
import com.cyrovo.lovepartner.di.module.AnchorDetailModule;
import com.cyrovo.lovepartner.presenter.AnchorPresenter;
import com.cyrovo.lovepartner.presenter.FavorPresenter;
import com.cyrovo.lovepartner.presenter.SkillPayPresenter;
import com.cyrovo.lovepartner.presenter.contract.AnchorDetailView;
import com.cyrovo.lovepartner.presenter.contract.FollowView;
import com.cyrovo.lovepartner.presenter.contract.VipOrderView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;
import com.cyrovo.lovepartner.ui.adapter.AnchorAlbumAdapter;
import com.cyrovo.lovepartner.ui.adapter.AnchorSkillAdapter;
import com.cyrovo.lovepartner.ui.widget.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter;

@Route(path = "/ui/CuteGirlDetailActivity")
public class AnchorDetailActivity extends BaseActivity<AnchorPresenter>
        implements AnchorDetailView, FollowView, VipOrderView {

    /**
     * Injected by the component; onViewClicked asks it to flip the favour state, and the outcome
     * arrives in onFollowChanged.
     */
    FavorPresenter favorPresenter;

    /**
     * Injected by the component; here it loads the contract for a skill once that skill's payment
     * succeeds.
     */
    SkillPayPresenter skillPresenter;

    /**
     * Set from the "anchor_id" extra by the ARouter syringe; detail reloads, contract loads and
     * favour broadcasts are all keyed by it.
     */
    @Autowired(name = "anchor_id")
    String anchorId;

    /**
     * Kept so onDestroy can unregister the subscriptions; each is null-checked there.
     */
    private RxBusDisposable skillPaySuccessSub;
    private RxBusDisposable skillPayFailedSub;
    private RxBusDisposable vipChangeSub;

    ImageView ivTitleLeft;
    TextView tvTitle;

    ScrollView nestedScrollView;

    TextView tvDetailTitle;
    TextView tvDetailResult;
    TextView tvDetailWeaponTitle;
    TextView tvDetailWeapon;
    TextView tvDetailWeaponNonVip;

    ConstraintLayout constraintDetailTitle;
    CircleImageView ivWeaponGirlIcon;
    ImageView ivWeaponGirlCollection;
    TextView tvDetailGirlName;
    TextView tvDetailGirlAge;
    TextView tvDetailGirlConstellation;
    TextView tvDetailGirlOrdersNumber;
    TextView tvDetailAudition;

    TextView tvDetailSkillTitle;
    RecyclerView recyclerViewSkill;
    TextView tvDetailPrivateAlbum;
    RecyclerView recyclerViewAlbum;
    TextView tvDetailVip;
    ConstraintLayout constraintAnchorDetailAnchor;

    /**
     * Latest detail from the presenter; null until showAnchorDetail delivers it, and replaced on
     * every reload.
     */
    private AnchorDetailBean anchorDetail;
    /**
     * Rebuilt on each bind that has skills; the pay callbacks index into its data with
     * selectedSkillIndex.
     */
    AnchorSkillAdapter skillAdapter;

    @SuppressLint("HandlerLeak")
    Handler handler = new AnchorPayHandler(this);

    /**
     * Created lazily by playVoice and reused after reset; onDestroy stops and releases it.
     */
    MediaPlayer player;

    /**
     * Created in initView; shows the notice, skill pay and contract dialogs.
     */
    DialogUtils payHelper;

    private AnchorAlbumAdapter albumAdapter;

    /**
     * Position in skillAdapter's data of the skill being ordered; -1 means none, and both the
     * pay-success handler and showRedPacket then do nothing.
     */
    int selectedSkillIndex = -1;

    /**
     * Most recent skill pay dialog; dismissed once a WeChat or Alipay request has been launched.
     */
    private Dialog payDialog = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_anchor_detail;

    }

    @Override
    public void initView() {
        // On skill pay success, loads the contract for the selected skill's label id, sets that
        // item's order_status to 0 and redraws only that row. This is skipped when no skill is
        // selected or the detail has not arrived.
        skillPaySuccessSub = RxBus.getInstance().register("skill_pay_success", Object.class, event -> {
            if (-1 != selectedSkillIndex && anchorDetail != null) {
                skillPresenter.loadContract(anchorId, String.valueOf(skillAdapter.getData().get(selectedSkillIndex).getSkill_label().getId()));
                skillAdapter.getData().get(selectedSkillIndex).setOrder_status(0);
                skillAdapter.notifyItemChanged(selectedSkillIndex);
            }
        });
        // The null check covers a failure event that arrives before payHelper is created further
        // down in initView.
        skillPayFailedSub = RxBus.getInstance().register("skill_pay_failed", Object.class, event -> {
            if (null != payHelper) {
                payHelper.showNoticeDialog(context);
            }
        });

        // A VIP change toggles the upgrade button and reloads the detail, so VIP-dependent content
        // such as the solution text and the album URLs is bound again.
        vipChangeSub = RxBus.getInstance().register("vip_change_success", Object.class, event -> {
            // 用户vip状态变化 隐藏/显示升级VIP按钮
            if (UserSessionCache.isVip()) {
                tvDetailVip.setVisibility(View.GONE);
            } else {
                tvDetailVip.setVisibility(View.VISIBLE);
            }
            // 重新拉取主播详情
            if (null != presenter) {
                presenter.loadAnchorDetail(anchorId);
            }
        });

        ivTitleLeft.setVisibility(View.VISIBLE);
        payHelper = new DialogUtils();
        // Same rule as in the VIP-change handler: the upgrade button shows only for non-VIP users.
        if (UserSessionCache.isVip()) {
            tvDetailVip.setVisibility(View.GONE);
        } else {
            tvDetailVip.setVisibility(View.VISIBLE);
        }
        // The result comes back through showAnchorDetail, or through showError on failure.
        presenter.loadAnchorDetail(anchorId);
    }

    /**
     * Click dispatcher wired by the view binding: back, favour toggle, voice preview, and two
     * entries that both open the VIP exchange page.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                onBackPressed();
                break;
            case R.id.iv_weapon_girl_collection:
                // Users without a uid go to login instead. Otherwise the request asks for the
                // opposite of the cached state, for example true when the anchor is not yet
                // favoured.
                if (StringUtils.isEmpty(UserSessionCache.getUid())) {
                    ARouter.getInstance().build("/ui/LoginActivity").navigation();
                } else {
                    favorPresenter.setAnchorFavor(anchorDetail.getId(), !anchorDetail.isfavor());
                }
                break;
            case R.id.tv_detail_audition:
                playVoice();
                break;
            case R.id.tv_detail_vip:
            case R.id.tv_detail_weapon_non_vip:
                ARouter.getInstance().build("/ui/VIPExchangeActivity").navigation();
                break;
        }
    }

    /**
     * Streams the anchor's my_voice URL. It resets or creates the player, sets the source and
     * starts asynchronous preparation, then attaches the prepared, completion and error listeners.
     */
    private void playVoice() {
        String path = anchorDetail.getMy_voice();
        if (player == null) {
            player = new MediaPlayer();
        } else {
            // reset returns the existing player to the idle state, which setDataSource requires
            // before a new source can be set.
            player.reset();
        }
        if (player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
            player = new MediaPlayer();
        }

        try {
            // If this throws IOException, only the error toast appears; the listeners below are
            // still attached.
            player.setDataSource(path);
            AppUtils.showToastOnUi("正在加载，请稍等");
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepareAsync returns at once; readiness is reported later to the prepared listener.
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            AppUtils.showToastOnUi("播放错误");
        }

        player.setOnPreparedListener(new AnchorPreparedListener(this));
        player.setOnCompletionListener(new AnchorCompletionListener(this));
        player.setOnErrorListener(new OnlineSoundErrorListener(this));
    }


    /**
     * Presenter callback that stores the detail and rebinds every view. It runs again after each
     * VIP-change reload.
     */
    @Override
    public void showAnchorDetail(AnchorDetailBean anchorDetailBean) {
        this.anchorDetail = anchorDetailBean;
        bindAnchorDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any loading indicator whenever the screen comes back to the foreground.
        hideLoading();
    }

    @Override
    public void showError(String errorMessage) {
        super.showError(errorMessage);
        // After the base error handling, also hides the loading indicator, since no detail will
        // arrive to end it.
        hideLoading();
    }

    /**
     * Binds the stored detail into the views; a null detail closes the screen. In audit mode the
     * anchor block is hidden and titles come from resources or the session cache; otherwise the
     * profile, skills and album are filled.
     */
    private void bindAnchorDetail() {
        // 去掉scrollview到顶端和底端的阴影
        new VerticalOverScrollBounceEffectDecorator(new ScrollViewOverScrollDecorAdapter(nestedScrollView));
        if (anchorDetail == null) {
            finish();
            return;
        }
        // Title and subtitle are concatenated directly, with no separator.
        tvDetailTitle.setText(anchorDetail.getTitle() + anchorDetail.getSubtitle());
        tvDetailResult.setText(anchorDetail.getLearn_result());
        // The solution text is set only for VIPs; others see the placeholder, whose click opens
        // the VIP page.
        if (UserSessionCache.isVip()) {
            tvDetailWeaponNonVip.setVisibility(View.GONE);
            tvDetailWeapon.setVisibility(View.VISIBLE);
            tvDetailWeapon.setText(anchorDetail.getSolution());
        } else {
            tvDetailWeaponNonVip.setVisibility(View.VISIBLE);
            tvDetailWeapon.setVisibility(View.GONE);
        }
        // 审核期
        if (UserSessionCache.isInAudit()) {
            // In audit mode the page title and the weapon title swap sources: the page shows the
            // anchor_weapon string, and the weapon title shows a value from the session cache.
            constraintAnchorDetailAnchor.setVisibility(View.GONE);
            tvTitle.setText(R.string.anchor_weapon);
            tvDetailWeaponTitle.setText(UserSessionCache.getXiaojiejieZhizhao());
        } else {
            constraintAnchorDetailAnchor.setVisibility(View.VISIBLE);
            tvTitle.setText(anchorDetail.getNickname());
            tvDetailWeaponTitle.setText(R.string.anchor_weapon);
            // 个人信息
            Glide.with(AppUtils.getAppContext())
                    .load(anchorDetail.getPoster())
                    .into(ivWeaponGirlIcon);
            if (anchorDetail.isfavor()) {
                ivWeaponGirlCollection.setImageResource(R.drawable.ic_heart_go);
            } else {
                ivWeaponGirlCollection.setImageResource(R.drawable.ic_heart_gray);
            }
            tvDetailGirlName.setText(anchorDetail.getNickname());
            tvDetailGirlAge.setText(String.valueOf(anchorDetail.getAge()));
            tvDetailGirlConstellation.setText(anchorDetail.getGet_constellation_display());
            // Counts are formatted into resource templates as strings under Locale.CHINA; for
            // example, an order_num of 12 is passed as "12" to the
            // weapon_detail_girl_orders_number template.
            tvDetailGirlOrdersNumber.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.weapon_detail_girl_orders_number), String.valueOf(anchorDetail.getOrder_num())));
            tvDetailAudition.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.anchor_audition), String.valueOf(anchorDetail.getVoice_length())));

            // Visibility and content are decided separately, so the skill list below is still
            // filled when skills exist but are hidden.
            if (anchorDetail.isIs_show_skills()) {
                recyclerViewSkill.setVisibility(View.VISIBLE);
                tvDetailSkillTitle.setVisibility(View.VISIBLE);
            } else {
                recyclerViewSkill.setVisibility(View.GONE);
                tvDetailSkillTitle.setVisibility(View.GONE);
            }
            // With a null or empty skill list no adapter is set here, and skillAdapter keeps
            // whatever value it had before.
            if (anchorDetail.getSkills() != null && anchorDetail.getSkills().size() > 0) {
                // 绑定技能
                recyclerViewSkill.setLayoutManager(new LinearLayoutManager(AppUtils.getAppContext(), RecyclerView.VERTICAL, false));
                skillAdapter = new AnchorSkillAdapter(R.layout.item_recycler_weapon_girl_skill, anchorDetail.getSkills());
                skillAdapter.setOnItemChildClickListener(new AnchorSkillChildClickListener(this));
                // Nested scrolling is off so the list moves with the outer ScrollView instead of
                // scrolling on its own.
                recyclerViewSkill.setNestedScrollingEnabled(false);
                recyclerViewSkill.setAdapter(skillAdapter);
            }

            if (anchorDetail.isIs_show_albums()) {
                recyclerViewAlbum.setVisibility(View.VISIBLE);
                tvDetailPrivateAlbum.setVisibility(View.VISIBLE);
            } else {
                recyclerViewAlbum.setVisibility(View.GONE);
                tvDetailPrivateAlbum.setVisibility(View.GONE);
            }


            if (anchorDetail.getAlbums() != null && anchorDetail.getAlbums().size() > 0) {
                // 绑定相册
                recyclerViewAlbum.setLayoutManager(new GridLayoutManager(AppUtils.getAppContext(), 4));
                albumAdapter = new AnchorAlbumAdapter(R.layout.item_grid_anchor_album,
                        anchorDetail.getAlbums());
                // Collects only the images this user may open: all of them for a VIP, otherwise
                // only the non-fuzzy ones. For example, 5 albums with 2 fuzzy give a non-VIP 3
                // URLs; the click listener maps adapter positions onto them.
                List<String> urlList = new ArrayList<>();
                if (anchorDetail.getAlbums() != null && anchorDetail.getAlbums().size() > 0) {
                    for (AnchorAlbumsBean album : anchorDetail.getAlbums()) {
                        if (UserSessionCache.isVip() || !album.isIs_fuzzy()) {
                            urlList.add(album.getImg_url());
                        }
                    }
                }
                // The listener gets the filtered URL list and this activity so it can open the
                // permitted images.
                albumAdapter.setOnItemClickListener(new AnchorAlbumClickListener(this, urlList));
                recyclerViewAlbum.setNestedScrollingEnabled(false);
                recyclerViewAlbum.setAdapter(albumAdapter);
            }
        }
    }

    @Override
    public void onFollowChanged() {
        // The toast depends on the state before the flip below: a favoured anchor was unfavoured.
        if (anchorDetail.isfavor()) {
            AppUtils.showResToast(R.string.anchor_unfollowed_success);
            ivWeaponGirlCollection.setImageResource(R.drawable.ic_heart_gray);

        } else {
            AppUtils.showResToast(R.string.anchor_followed_success);
            ivWeaponGirlCollection.setImageResource(R.drawable.ic_heart_go);
        }
        // The cached state is flipped only after the icon and toast are updated. The new anchor_id
        // and is_favor pair is then posted on "anchor_favor_update" for other subscribers.
        anchorDetail.setIs_favor(!anchorDetail.isfavor());
        Map<String, Object> map = new HashMap<>();
        map.put("anchor_id", anchorId);
        map.put("is_favor", anchorDetail.isfavor());
        RxBus.getInstance().post("anchor_favor_update", map);
    }

    /**
     * Opens the skill pay dialog for the selected skill with the given red packet. It does nothing
     * when no skill is selected or the adapter has no data, and it keeps the dialog in payDialog
     * so that launching a payment can dismiss it.
     */
    @Override
    public void showRedPacket(VipRedPacketBean redPacket) {
        if (-1 != selectedSkillIndex && skillAdapter != null
                && skillAdapter.getData() != null
                && skillAdapter.getData().size() > 0) {
            AnchorSkillsBean bean = skillAdapter.getData().get(selectedSkillIndex);
            if (null != bean) {
                payDialog = payHelper.showSkillPayDialog(context, redPacket, bean, new AnchorSkillPayListener(this, bean));
                payDialog.show();
            }
        }
    }

    @Override
    public void showWechatPayInfo(VipPayWechatBean wechatPay) {
        // Copies the server's pay_info into a WeChat PayReq and hands it to the WeChat SDK.
        // packageValue is the fixed "Sign=WXPay" value the SDK uses for app payments.
        PayInfoBean bean = wechatPay.getPay_info();
        IWXAPI msgApi = WXAPIFactory.createWXAPI(AppUtils.getAppContext(), "YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        msgApi.sendReq(request);

        // Sets the shared static flag payStarted; nothing in this class clears it.
        ApiUrls.payStarted = true;

        if (null != payDialog) {
            payDialog.dismiss();
        }
    }

    @Override
    public void showAliPayInfo(VipPayAliBean aliPay) {
        // AliPayRunnable runs on a new thread, so its work stays off the UI thread; the flag and
        // the dialog dismissal below happen right away, without waiting for it.
        Runnable payRunnable = new AliPayRunnable(this, aliPay);
        Thread payThread = new Thread(payRunnable);
        payThread.start();

        ApiUrls.payStarted = true;

        if (null != payDialog) {
            payDialog.dismiss();
        }
    }

    @Override
    public void showAnchorContract(AnchorContractBean contractBean) {
        // A null contract is ignored and no dialog is shown.
        if (null != contractBean) {
            payHelper.showContractDialog(context, contractBean);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player, then unregisters the three RxBus subscriptions so their
        // lambdas, which capture this activity, no longer fire after it is destroyed.
        super.onDestroy();
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        if (null != skillPaySuccessSub) {
            skillPaySuccessSub.unregister();
        }
        if (null != skillPayFailedSub) {
            skillPayFailedSub.unregister();
        }
        if (vipChangeSub != null) {
            vipChangeSub.unregister();
        }
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component with three modules, each given this
        // activity as its view, then injects the presenters into the fields.
        AnchorDetailComponentImpl.builder()
                .appComponent(appComponent)
                .anchorModule(new AnchorDetailModule(this))
                .favorModule(new FollowModule(this))
                .skillPayModule(new VipOrderModule(this))
                .build()
                .inject(this);
    }

}
