/*
 * Lists VIP exchange options and pays for the selected one with Alipay or WeChat, applying a
 * red-packet coupon when one exists. initView registers three RxBus listeners, sends users without
 * a uid to login, and asks the exchange presenter for the list. showVipExchanges fills the adapter
 * and asks the pay presenter for a coupon for the selected option. A pay click sends a request.
 * The pay-info callbacks start the payment and keep orderNo. The success event then queries the
 * result, and a confirmed payment reloads user info and closes the screen.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.PayInfoBean;
import com.cyrovo.lovepartner.data.bean.PaySuccessBean;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.data.bean.VipExchangeBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayRequestBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.di.module.VipPayModule;
import com.cyrovo.lovepartner.di.module.VipExchangeModule;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.VIPExchangeComponentImpl;
import com.cyrovo.lovepartner.presenter.VipExchangePresenter;
import com.cyrovo.lovepartner.presenter.VipPayPresenter;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeView;
import com.cyrovo.lovepartner.presenter.contract.VipPayView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;
import com.cyrovo.lovepartner.ui.adapter.VipExchangeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/ui/VIPExchangeActivity")
public class VIPExchangeActivity extends BaseActivity<VipExchangePresenter> implements VipExchangeView, VipPayView {
    /**
     * The adapter is given this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<VipExchangeBean> vipExchangeList = new ArrayList<>();
    private RxBusDisposable redPacketSubscription;
    ImageView ivTitleLeft;
    ImageView ivVipBanner;
    RecyclerView recyclerViewExchange;
    /**
     * Injected together with the exchange presenter by injectComponent; the RxBus handlers and
     * callbacks check it for null before use.
     */
    VipPayPresenter payPresenter;
    TextView tvTitle;
    TextView tvVipPayAlipay;
    TextView tvVipPayTypeTip;
    TextView tvVipPayWechat;
    TextView tvVipRedDeduction;
    VipExchangeAdapter vipExchangeAdapter;
    private RxBusDisposable vipExchangeFailSubscription;
    private RxBusDisposable vipExchangeSuccessSubscription;
    @SuppressLint({"HandlerLeak"})
    Handler handler = new VipExchangePayHandler(this);
    /**
     * Set only by the two pay-info callbacks. Until then the success event skips its query.
     */
    private String orderNo;
    /**
     * Stays null until a coupon result arrives. It is sent as user_coupon in both pay requests and
     * is not cleared when a later result has no coupon.
     */
    private String userCouponId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_exchange;
    }

    @Override
    public void initView() {
        // The red-packet select screen reports its choice here. The packet is redeemed against the
        // id of the exchange at the adapter's selected position, which assumes the list is
        // non-empty.
        this.redPacketSubscription = RxBus.getInstance().register("select_red_packet", RedPacketBean.class, redPacketBean -> {
            if (redPacketBean != null && this.payPresenter != null) {
                this.payPresenter.redeemRedPacket(String.valueOf(this.vipExchangeAdapter.getData().get(this.vipExchangeAdapter.getSelectedPosition()).getId()), String.valueOf(redPacketBean.getId()));
            }
        });
        this.vipExchangeSuccessSubscription = RxBus.getInstance().register("vip_exchange_success", Object.class, obj -> {
            if (this.payPresenter != null && StringUtils.isNotEmpty(this.orderNo)) {
                this.payPresenter.queryPayResult(this.orderNo);
            }
        });
        // A failed exchange reloads the coupon for the selected option, which refreshes
        // userCouponId and the deduction text.
        this.vipExchangeFailSubscription = RxBus.getInstance().register("vip_exchange_failed", Object.class, obj -> {
            if (this.payPresenter != null) {
                this.payPresenter.loadRedPacket(String.valueOf(this.vipExchangeAdapter.getData().get(this.vipExchangeAdapter.getSelectedPosition()).getId()));
            }
        });
        this.ivTitleLeft.setVisibility(View.VISIBLE);
        this.tvTitle.setText(R.string.vip_exchange_title);
        this.ivVipBanner.setVisibility(View.VISIBLE);
        // The listeners registered above stay active after this early finish; onDestroy releases
        // them.
        if (StringUtils.isEmpty(UserSessionCache.getUid())) {
            ARouter.getInstance().build("/ui/LoginActivity").navigation();
            finish();
            return;
        }
        // Uses the remote VIP picture from the session cache when one is set, otherwise the
        // bundled banner drawable.
        if (StringUtils.isNotEmpty(UserSessionCache.getVipRightPic())) {
            Glide.with(AppUtils.getAppContext()).load(UserSessionCache.getVipRightPic()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(this.ivVipBanner);
        } else {
            this.ivVipBanner.setImageResource(R.drawable.vip_banner);
        }
        setupRecyclerView();
        presenter.loadVipExchanges();
    }

    /**
     * Vertical list with nested scrolling off; the empty view appears when the list has no items.
     */
    private void setupRecyclerView() {
        this.recyclerViewExchange.setLayoutManager(new LinearLayoutManager(AppUtils.getAppContext(), LinearLayoutManager.VERTICAL, false));
        this.vipExchangeAdapter = new VipExchangeAdapter(R.layout.item_vip_exchange, this.vipExchangeList);
        this.vipExchangeAdapter.setOnItemClickListener(new VipExchangeItemClickListener(this));
        this.recyclerViewExchange.setNestedScrollingEnabled(false);
        this.recyclerViewExchange.setAdapter(this.vipExchangeAdapter);
        this.vipExchangeAdapter.setEmptyView(View.inflate(AppUtils.getAppContext(), R.layout.layout_empty_view, null));
    }

    /**
     * Called through the binding's debounced listeners. Both pay cases build the same request
     * except pay_way. For example, a selected item with id 12 and a coupon id 7 gives ticket "12"
     * and user_coupon "7".
     */
    public void onViewClicked(View view) {
        VipPayRequestBean vipPayRequestBean;
        switch (view.getId()) {
            case R.id.iv_title_left:
                onBackPressed();
                return;
            case R.id.tv_vip_pay_alipay:
                vipPayRequestBean = new VipPayRequestBean();
                vipPayRequestBean.setPay_way("ali_pay");
                vipPayRequestBean.setUser_coupon(this.userCouponId);
                vipPayRequestBean.setTicket(String.valueOf(this.vipExchangeAdapter.getData().get(this.vipExchangeAdapter.getSelectedPosition()).getId()));
                this.payPresenter.payByAlipay(vipPayRequestBean);
                return;
            case R.id.tv_vip_pay_wechat:
                vipPayRequestBean = new VipPayRequestBean();
                vipPayRequestBean.setPay_way("wechat");
                vipPayRequestBean.setUser_coupon(this.userCouponId);
                vipPayRequestBean.setTicket(String.valueOf(this.vipExchangeAdapter.getData().get(this.vipExchangeAdapter.getSelectedPosition()).getId()));
                this.payPresenter.payByWechat(vipPayRequestBean);
                return;
            // The choice made there comes back through the "select_red_packet" event registered in
            // initView.
            case R.id.tv_vip_red_deduction:
                ARouter.getInstance().build("/ui/RedPacketSelectActivity").navigation();
                return;
            default:
                return;
        }
    }

    /**
     * An empty result leaves the adapter on its empty view and sends no coupon request. Otherwise
     * the coupon is loaded for the item at the adapter's selected position.
     */
    @Override
    public void showVipExchanges(List<VipExchangeBean> list) {
        if (this.vipExchangeList == null) {
            this.vipExchangeList = new ArrayList<>();
        }
        if (this.vipExchangeList.size() > 0) {
            this.vipExchangeList.clear();
        }
        this.vipExchangeList.addAll(list);
        this.vipExchangeAdapter.setNewData(this.vipExchangeList);
        if (this.vipExchangeList.size() > 0) {
            this.payPresenter.loadRedPacket(String.valueOf(this.vipExchangeAdapter.getData().get(this.vipExchangeAdapter.getSelectedPosition()).getId()));
        }
    }

    /**
     * Any missing link in the chain (bean, user coupon, coupon or grace value) shows a fixed text
     * and returns. Otherwise the coupon id is stored and grace_value is formatted into the
     * deduction string with Locale.CHINA.
     */
    @Override
    public void showRedPacketResult(VipRedPacketBean vipRedPacketBean) {
        if (vipRedPacketBean == null || vipRedPacketBean.getUser_coupon() == null || vipRedPacketBean.getUser_coupon().getCoupon() == null || StringUtils.isEmpty(vipRedPacketBean.getUser_coupon().getCoupon().getGrace_value())) {
            this.tvVipRedDeduction.setText("无");
            return;
        }
        this.userCouponId = String.valueOf(vipRedPacketBean.getUser_coupon().getId());
        this.tvVipRedDeduction.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.vip_red_deduction), vipRedPacketBean.getUser_coupon().getCoupon().getGrace_value()));
    }

    /**
     * Handles the coupon lookup with the same checks and output as showRedPacketResult.
     */
    @Override
    public void showRedPacket(VipRedPacketBean vipRedPacketBean) {
        if (vipRedPacketBean == null || vipRedPacketBean.getUser_coupon() == null || vipRedPacketBean.getUser_coupon().getCoupon() == null || StringUtils.isEmpty(vipRedPacketBean.getUser_coupon().getCoupon().getGrace_value())) {
            this.tvVipRedDeduction.setText("无");
            return;
        }
        this.userCouponId = String.valueOf(vipRedPacketBean.getUser_coupon().getId());
        this.tvVipRedDeduction.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.vip_red_deduction), vipRedPacketBean.getUser_coupon().getCoupon().getGrace_value()));
    }

    /**
     * Copies the server-signed fields into a PayReq, with the fixed package value "Sign=WXPay",
     * and sends it to WeChat. The payStarted flag is then cleared and the order number kept for
     * the later result query.
     */
    @Override
    public void showWechatPayInfo(VipPayWechatBean vipPayWechatBean) {
        PayInfoBean payInfo = vipPayWechatBean.getPay_info();
        IWXAPI msgApi = WXAPIFactory.createWXAPI(AppUtils.getAppContext(), "YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = payInfo.getAppid();
        payReq.partnerId = payInfo.getPartnerid();
        payReq.prepayId = payInfo.getPrepayid();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = payInfo.getNoncestr();
        payReq.timeStamp = payInfo.getTimestamp();
        payReq.sign = payInfo.getSign();
        msgApi.sendReq(payReq);
        ApiUrls.payStarted = false;
        this.orderNo = vipPayWechatBean.getOrder_no();
    }

    @Override
    public void showAliPayInfo(VipPayAliBean vipPayAliBean) {
        // The Alipay request blocks, so it runs off the main thread
        new Thread(new VipExchangeAliPayTask(this, vipPayAliBean)).start();
        // Runs right after the thread starts, without waiting for the Alipay result.
        ApiUrls.payStarted = false;
        this.orderNo = vipPayAliBean.getOrder_no();
    }

    /**
     * A confirmed payment posts the user-info reload to a Handler on the calling thread's looper.
     * An unconfirmed one queries the same orderNo again, so queries repeat until one reports
     * success.
     */
    @Override
    public void showPaySuccess(PaySuccessBean paySuccessBean) {
        if (paySuccessBean.isIs_pay_success()) {
            new Handler().post(new Runnable() {
                public void run() {
                    if (VIPExchangeActivity.this.payPresenter != null) {
                        VIPExchangeActivity.this.payPresenter.loadUserInfo();
                    }
                }
            });
        } else if (this.payPresenter != null) {
            this.payPresenter.queryPayResult(this.orderNo);
        }
    }

    /**
     * A null result keeps the screen open. Otherwise the VIP flag is cached and the activity
     * finishes; a delay notice is shown first if the account is not yet VIP.
     */
    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            if (!userInfoBean.isIs_vip()) {
                AppUtils.showToastAsync("\u5145\u503c\u5230\u8d26\u5ef6\u65f6, \u8bf7\u7a0d\u540e\u81ea\u52a8\u5237\u65b0");
            }
            UserSessionCache.setVip(userInfoBean.isIs_vip());
            finish();
        }
    }

    /**
     * Unregistering stops RxBus from delivering events to the destroyed activity; only the
     * red-packet handle is also set to null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.redPacketSubscription != null) {
            this.redPacketSubscription.unregister();
            this.redPacketSubscription = null;
        }
        if (this.vipExchangeSuccessSubscription != null) {
            this.vipExchangeSuccessSubscription.unregister();
        }
        if (this.vipExchangeFailSubscription != null) {
            this.vipExchangeFailSubscription.unregister();
        }
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // One component injects both presenters. VipExchangeModule goes in as the exchange module and
        // VipPayModule as the pay module.
        VIPExchangeComponentImpl.Builder builder = VIPExchangeComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setVipExchangeModule(new VipExchangeModule(this));
        builder.setVipPayModule(new VipPayModule(this));
        builder.build().inject(this);
    }
}
