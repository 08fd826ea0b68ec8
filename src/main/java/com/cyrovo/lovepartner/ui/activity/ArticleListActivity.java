/*
 * Shows articles as swipeable tabs. initView sets the title and asks the presenter for the tab
 * list. The presenter answers through showArticleTabs, which builds one ArticleListFragment for
 * each named tab and sets them on the ViewPager. Only after that does it wire the MagicIndicator
 * to the pager. articleTabs keeps the tab beans in the same order as the fragments.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.data.bean.ArticleTabItemBean;
import com.cyrovo.lovepartner.data.bean.ArticleTabListBean;
import com.cyrovo.lovepartner.di.module.ArticleTabModule;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.ArticleListComponentImpl;
import com.cyrovo.lovepartner.presenter.ArticlePresenter;
import com.cyrovo.lovepartner.presenter.contract.ArticleTabView;
import com.cyrovo.lovepartner.ui.adapter.ArticleFragmentAdapter;
import com.cyrovo.lovepartner.ui.fragment.ArticleListFragment;
import com.cyrovo.lovepartner.ui.widget.magicindicator.CommonNavigator;
import com.cyrovo.lovepartner.ui.widget.magicindicator.MagicIndicator;
import com.cyrovo.lovepartner.ui.widget.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ui/ArticleListActivity")
public class ArticleListActivity extends BaseActivity<ArticlePresenter> implements ArticleTabView {

    ImageView ivTitleLeft;//标题栏返回按钮
    TextView tvTitle;//标题栏标题


    MagicIndicator magicIndicatorArticle;
    ViewPager viewPagerArticle;

    //tab标签
    List<ArticleTabItemBean> articleTabs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    public void initView() {
        ivTitleLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.article);

        presenter.loadArticleTabs();
    }

    /**
     * This must run after the pager has its adapter, because ViewPagerHelper.bind links the
     * indicator to that pager. An offscreen limit of 1 keeps one page alive on each side of the
     * current page. setCurrentItem(0) selects the first tab again each time the tabs arrive.
     */
    private void initIndicator() {
        magicIndicatorArticle.setBackgroundColor(AppUtils.getColor(R.color.transparen));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.6f);
        commonNavigator.setAdapter(new ArticleTabIndicatorAdapter(this));
        magicIndicatorArticle.setNavigator(commonNavigator);

        ViewPagerHelper.bind(magicIndicatorArticle, viewPagerArticle);
        viewPagerArticle.setOffscreenPageLimit(1);
        viewPagerArticle.setCurrentItem(0);
    }

    /**
     * Only the title bar's back arrow is handled here; any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivTitleLeft:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the previous tabs with the bean's children, so a repeated call does not duplicate
     * them. getChildren must not be null. Tabs with an empty name are left out, so each tab in
     * articleTabs has the fragment at its own position.
     */
    @Override
    public void showArticleTabs(ArticleTabListBean articleTabListBean) {
        if (null == articleTabs) {
            articleTabs = new ArrayList<>();
        }
        if (articleTabs.size() > 0) {
            articleTabs.clear();
        }

        List<Fragment> fragments = new ArrayList<>();
        for (ArticleTabItemBean articleTabItemBean : articleTabListBean.getChildren()) {
            if (StringUtils.isNotEmpty(articleTabItemBean.getName())) {
                articleTabs.add(articleTabItemBean);
                fragments.add(createFragment(articleTabItemBean.getId()));
            }
        }

        // A new adapter is built on every call and replaces the old one, so the pager shows only
        // the latest tab set.
        ArticleFragmentAdapter fragmentAdapter = new ArticleFragmentAdapter(getSupportFragmentManager());
        fragmentAdapter.setFragments(fragments);

        viewPagerArticle.setAdapter(fragmentAdapter);
        initIndicator();
    }

    /**
     * The tab id goes into the fragment's argument bundle under "article_label_id". Arguments
     * survive when the system recreates the fragment, which a constructor parameter would not.
     */
    private ArticleListFragment createFragment(int labelId) {
        ArticleListFragment articleListFragment = new ArticleListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("article_label_id", labelId);
        articleListFragment.setArguments(bundle);

        return articleListFragment;
    }

    /**
     * BaseActivity.onCreate calls this before initView, so dependencies are injected before
     * initView calls presenter.loadArticleTabs.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        ArticleListComponentImpl.builder()
                .appComponent(appComponent)
                .articleModule(new ArticleTabModule(this))
                .build()
                .inject(this);
    }
}
