/*
 * Red packet picker. It loads the same list and uses the same layout and title as
 * RedPacketActivity. Tapping an item with status 0 posts that item on RxBus as select_red_packet
 * and closes the screen; other items ignore the tap. Dagger injection supplies the presenter
 * before initView loads data. showRedPackets and showError stop the refresh spinner. redPacketList
 * is the single list shared with the adapter and refilled on each load.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.di.module.RedPacketListModule;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.RedPacketComponentImpl;
import com.cyrovo.lovepartner.presenter.RedPacketPresenter;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListView;
import com.cyrovo.lovepartner.ui.adapter.RedPacketSelectAdapter;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

@Route(path = "/ui/RedPacketSelectActivity")
public class RedPacketSelectActivity extends BaseActivity<RedPacketPresenter> implements RedPacketListView {
    /**
     * These four views are filled by the view binding; initView uses all of them, so binding has
     * to come first.
     */
    SwipeRefreshLayout swipeRefreshRedPacket;
    RecyclerView recyclerViewRedPacket;
    ImageView ivTitleLeft;
    TextView tvTitle;

    /**
     * Backing list given to the adapter; showRedPackets refills this instance.
     */
    private List<RedPacketBean> redPacketList = new ArrayList<>();
    /**
     * Created in initRecyclerView, before the first load, so showRedPackets always has an adapter.
     */
    private RedPacketSelectAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Sets presenter, which initView calls, so injection has to come before it.
        RedPacketComponentImpl.Builder builder = RedPacketComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setRedPacketModule(new RedPacketListModule(this));
        builder.build().inject(this);
    }

    @Override
    public void initView() {
        ivTitleLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.red_pocket);

        swipeRefreshRedPacket.setProgressBackgroundColorSchemeColor(AppUtils.getColor(R.color.text_color));
        swipeRefreshRedPacket.setColorSchemeColors(AppUtils.getColor(R.color.main_color));
        // Pull distance is 100 dp in device pixels.
        swipeRefreshRedPacket.setDistanceToTriggerSync(AppUtils.dpToPx(100));

        swipeRefreshRedPacket.setOnRefreshListener(() -> {
            // The reload starts 300 ms after the pull; the spinner keeps turning until
            // showRedPackets or showError stops it.
            new Handler().postDelayed(() -> presenter.loadRedPackets(), 300);
        });
        initRecyclerView();
        // Loading starts only after the adapter exists, so the first answer has a list to fill.
        presenter.loadRedPackets();
    }

    private void initRecyclerView() {
        adapter = new RedPacketSelectAdapter(R.layout.item_red_packet_select, redPacketList);
        // The listener reads from adapter.getData() at the tapped position, so it always sees the
        // current list.
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
            // Null items and any status other than 0 leave the tap ignored and the screen open.
            if (adapter.getData().get(position) == null || adapter.getData().get(position).getStatus() != 0) { //只有可用的才可以选择;
                return;
            }
            // Subscribers to select_red_packet receive the RedPacketBean itself.
            RxBus.getInstance().post("select_red_packet", adapter.getData().get(position));
            // The screen closes right after posting, so only one item can be picked per visit.
            finish();
        });

        recyclerViewRedPacket.setLayoutManager(new LinearLayoutManager(AppUtils.getAppContext(), LinearLayoutManager.VERTICAL, false));
        recyclerViewRedPacket.setNestedScrollingEnabled(false);
        recyclerViewRedPacket.setAdapter(adapter);
        // The decorator attaches itself to the RecyclerView; no reference is kept.
        new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerViewRedPacket));

        // The adapter shows this view while the list is empty.
        adapter.setEmptyView(View.inflate(AppUtils.getAppContext(), R.layout.recycler_view_empty_view, null));
    }

    /**
     * Only the title back button is handled.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back clears both the loading indicator and any spinner still running.
        hideLoading();
        if (swipeRefreshRedPacket.isRefreshing()) {
            swipeRefreshRedPacket.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Also stops the spinner, so a failed pull does not leave it turning.
        hideLoading();
        if (swipeRefreshRedPacket.isRefreshing()) {
            swipeRefreshRedPacket.setRefreshing(false);
        }
    }

    @Override
    public void showRedPackets(List<RedPacketBean> redPacketList) {
        if (swipeRefreshRedPacket.isRefreshing()) {
            swipeRefreshRedPacket.setRefreshing(false);
        }
        // 更新红包列表;
        if (this.redPacketList == null) {
            this.redPacketList = new ArrayList<>();
        }
        // Clearing then adding swaps the contents; for example, 4 old items and 1 new one leave 1
        // shown.
        if (this.redPacketList.size() > 0) {
            this.redPacketList.clear();
        }
        // ArrayList.addAll throws NullPointerException if the presenter passes null.
        this.redPacketList.addAll(redPacketList);
        // setNewData refreshes the adapter, so an empty result shows the empty view.
        adapter.setNewData(this.redPacketList);
    }

}
