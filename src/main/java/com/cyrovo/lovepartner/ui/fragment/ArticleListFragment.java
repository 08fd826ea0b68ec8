/*
 * Shows a paged list of articles for one label. The list loads when the tab becomes visible and
 * grows page by page as the user scrolls. pageNum holds the next page to request and is shared
 * with the load-more listener: pull-to-refresh resets it to 1, and showArticleList advances it
 * after each page that leaves more to load. showArticleList and showError are the presenter's
 * callbacks; both end the refresh spinner and set the adapter's load-more state. A VIP change
 * event redraws the rows without reloading them.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.component.ArticleListFragmentComponentImpl;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.data.bean.ArticleItemBean;
import com.cyrovo.lovepartner.data.bean.ArticleListBean;
import com.cyrovo.lovepartner.di.module.ArticleListModule;
import com.cyrovo.lovepartner.presenter.ArticleListPresenter;
import com.cyrovo.lovepartner.presenter.contract.ArticleListView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;
import com.cyrovo.lovepartner.ui.adapter.ArticleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc    : 文章页面
 */
public class ArticleListFragment extends BaseLazyFragment<ArticleListPresenter> implements ArticleListView {
    /**
     * Assigned by the view binding when BaseLazyFragment binds the content layout.
     */
    RecyclerView recyclerViewArticle;
    SwipeRefreshLayout swipeArticleTab;

    /**
     * Read from the "article_label_id" argument in initView and sent with every page request.
     */
    int articleLabelId;
    /**
     * Next page to request, starting at 1; the load-more listener reads it too.
     */
    int pageNum = 1;
    int pageSize = 20;

    ArticleAdapter articleAdapter;
    /**
     * Backing list given to the adapter; the item click listener indexes it by row position.
     */
    List<ArticleItemBean> articleList = new ArrayList<>();

    /**
     * Kept so that onDestroy can unregister it.
     */
    private RxBusDisposable vipChangeSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_article_list;
    }

    @Override
    public void initView() {
        // On a VIP change only the existing rows are redrawn, and no page is requested.
        vipChangeSubscription = RxBus.getInstance().register("vip_change_success", Object.class, obj -> {
            if (articleAdapter != null) {
                articleAdapter.notifyDataSetChanged();
            }
        });
        // Arguments holding the label id must be set before the view is created, or getArguments()
        // returns null and this throws.
        articleLabelId = getArguments().getInt("article_label_id");
        swipeArticleTab.setProgressBackgroundColorSchemeColor(AppUtils.getColor(R.color.background));
        swipeArticleTab.setColorSchemeColors(AppUtils.getColor(R.color.colorPrimary));
        swipeArticleTab.setDistanceToTriggerSync(AppUtils.dpToPx(100));
        // The refresh starts after a 300 ms delay. A pending page request is dropped and pageNum
        // is reset to 1, so the next result replaces the list instead of being appended.
        swipeArticleTab.setOnRefreshListener(() ->
                new Handler().postDelayed(() -> {
                    presenter.clearDisposables();
                    pageNum = 1;
                    presenter.loadArticles(pageNum, pageSize, articleLabelId);
                }, 300));

        articleAdapter = new ArticleAdapter(R.layout.item_article2, articleList);
        recyclerViewArticle.setLayoutManager(new LinearLayoutManager(AppUtils.getAppContext(), LinearLayoutManager.VERTICAL, false));
        recyclerViewArticle.setNestedScrollingEnabled(false);
        recyclerViewArticle.setAdapter(articleAdapter);
        // Shown while articleList is empty.
        articleAdapter.setEmptyView(View.inflate(AppUtils.getAppContext(), R.layout.item_empty_view, null));
        // Passing the RecyclerView lets the adapter call the listener as the end of the list
        // scrolls into view.
        articleAdapter.setOnLoadMoreListener(new ArticleLoadMoreListener(this), recyclerViewArticle);
        articleAdapter.setOnItemClickListener(new ArticleItemClickListener(this));
    }

    @Override
    protected void loadData() {
        // BaseLazyFragment calls this each time the tab becomes visible; it requests whatever page
        // pageNum holds at that moment.
        presenter.loadArticles(pageNum, pageSize, articleLabelId);
    }

    @Override
    public void showArticleList(ArticleListBean articleListBean) {
        // Any result ends the pull-to-refresh spinner.
        if (swipeArticleTab.isRefreshing()) {
            swipeArticleTab.setRefreshing(false);
        }
        // An empty or missing page counts as a load-more failure, so the list stays as it was and
        // the next page can be retried.
        if (articleListBean.getResults() != null && articleListBean.getResults().size() > 0) {
            if (articleList == null) {
                articleList = new ArrayList<>();
            }
            // Page 1 means a first load or a refresh, so the old rows are dropped before the new
            // ones are added.
            if (pageNum == 1 && articleList.size() > 0) {
                articleList.clear();
            }
            articleList.addAll(articleListBean.getResults());
            articleAdapter.setNewData(articleList);
            // Example with pageSize 20 and a total of 45: page 1 (45 > 20) sets pageNum to 2, page
            // 2 (45 > 40) sets it to 3, and page 3 (45 <= 60) ends load-more while pageNum stays
            // at 3.
            if (articleListBean.getTotal() <= pageNum * pageSize) {
                articleAdapter.loadMoreComplete();
                articleAdapter.loadMoreEnd();
            } else {
                articleAdapter.loadMoreComplete();
                pageNum++;
            }
        } else {
            articleAdapter.loadMoreFail();
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        hideLoading();
        // A failed next page can be asked for again.
        articleAdapter.loadMoreFail();
        if (swipeArticleTab.isRefreshing()) {
            swipeArticleTab.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen clears any loading overlay or refresh spinner left over from
        // before.
        hideLoading();
        if (swipeArticleTab.isRefreshing()) {
            swipeArticleTab.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops VIP-change events from reaching this fragment after it is destroyed.
        if (vipChangeSubscription != null) {
            vipChangeSubscription.unregister();
        }
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Uses this fragment as the module's view. BaseLazyFragment calls this before initView, so
        // the presenter is already set when initView and loadData run.
        ArticleListFragmentComponentImpl.builder().appComponent(appComponent).articleListModule(new ArticleListModule(this))
                .build().inject(this);
    }
}
