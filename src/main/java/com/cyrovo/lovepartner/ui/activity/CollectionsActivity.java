/*
 * Shows the user's collection list. The injected presenter loads collections on every resume and
 * on pull-to-refresh, and returns them through showCollections, which refills the one list the
 * adapter was built on. Tapping a row routes to the detail screen with that row's id. The swipe
 * spinner is stopped in showCollections, showError and onResume, so each way a load ends also ends
 * the refresh animation. initView dereferences every bound view field, so the fields must be bound
 * before it runs.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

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
import com.cyrovo.lovepartner.data.bean.CollectionBean;
import com.cyrovo.lovepartner.di.module.CollectionModule;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.CollectionsComponentImpl;
import com.cyrovo.lovepartner.presenter.CollectionPresenter;
import com.cyrovo.lovepartner.presenter.contract.CollectionView;
import com.cyrovo.lovepartner.ui.adapter.CollectionAdapter;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

@Route(path = "/ui/CollectionsActivity")
public class CollectionsActivity extends BaseActivity<CollectionPresenter> implements CollectionView {
    private CollectionAdapter collectionAdapter;
    /**
     * The adapter is built on this same list, and showCollections refills it in place rather than
     * replacing it.
     */
    private List<CollectionBean> collections = new ArrayList<>();

    ImageView ivTitleLeft;
    TextView tvTitle;
    SwipeRefreshLayout swipeRefreshCollection;
    RecyclerView recyclerViewCollections;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collections;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view, then injects this activity
        // through it.
        CollectionsComponentImpl.builder()
                .appComponent(appComponent)
                .collectionModule(new CollectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        ivTitleLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.title_collection);

        swipeRefreshCollection.setProgressBackgroundColorSchemeColor(AppUtils.getColor(R.color.colorWhite));
        swipeRefreshCollection.setColorSchemeColors(AppUtils.getColor(R.color.colorAccent));
        swipeRefreshCollection.setDistanceToTriggerSync(AppUtils.dpToPx(100));
        // A pull waits 300 ms before reloading, posted on a Handler for the calling thread's
        // looper. showCollections or showError then stops the spinner.
        swipeRefreshCollection.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            presenter.loadCollections();
        }, 300));

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter gets the activity's own list, so clearing and refilling collections changes
        // what the adapter shows.
        collectionAdapter = new CollectionAdapter(R.layout.listitem_anchor, collections);
        collectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row whose bean is null does nothing. Otherwise its id is sent as a string under
            // anchor_id, so an id of 42 is sent as "42".
            if (collectionAdapter.getData().get(position) != null) {
                ARouter.getInstance().build("/ui/CuteGirlDetailActivity")
                        .withString("anchor_id", String.valueOf(collectionAdapter.getData().get(position).getId()))
                        .navigation();
            }
        });
        recyclerViewCollections.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off so the list scrolls by itself, and the decorator adds
        // vertical overscroll bounce.
        recyclerViewCollections.setNestedScrollingEnabled(false);
        recyclerViewCollections.setAdapter(collectionAdapter);
        new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerViewCollections));
        // The view is inflated with the application context and no parent. The adapter shows it
        // while its data is empty.
        View emptyView = View.inflate(AppUtils.getAppContext(), R.layout.empty_view, null);
        collectionAdapter.setEmptyView(emptyView);
    }

    /**
     * The generated binding wires only the back arrow to this handler.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_title_left) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again each time the screen comes back to the foreground, not only on
        // the first start.
        presenter.loadCollections();

        // Stops a spinner still running from an earlier pull.
        if (swipeRefreshCollection.isRefreshing()) {
            swipeRefreshCollection.setRefreshing(false);
        }
    }

    @Override
    public void showError(String errorMessage) {
        // A failed load also hides the loading state and stops the pull spinner, so a failed
        // refresh does not spin forever.
        super.showError(errorMessage);
        hideLoading();

        if (swipeRefreshCollection.isRefreshing()) {
            swipeRefreshCollection.setRefreshing(false);
        }
    }

    @Override
    public void showCollections(List<CollectionBean> collections) {
        if (swipeRefreshCollection.isRefreshing()) {
            swipeRefreshCollection.setRefreshing(false);
        }
        // The list is refilled in place so that this field and the adapter keep pointing at the
        // same object. An empty result leaves the list empty, and the adapter's empty view shows.
        if (this.collections == null) {
            this.collections = new ArrayList<>();
        }

        if (this.collections.size() > 0) {
            this.collections.clear();
        }
        this.collections.addAll(collections);
        collectionAdapter.setNewData(this.collections);
    }
}
