/*
 * Shows one article behind a VIP check. BaseActivity.onCreate runs ARouter injection before
 * initView, so articleId is already set when initView subscribes to the "vip_change_success" bus
 * event and calls refreshVipState. VIP users get a fullscreen WebView, and the presenter loads the
 * article by articleId and returns it through showArticleDetail. Other users see the purchase
 * image and the non-VIP overlay group. The bus event reruns the same check, so the screen can
 * switch to the article without being reopened. onDestroy unregisters the subscription and tears
 * down the WebView.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.ActivityStack;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.ArticleDetailBean;
import com.cyrovo.lovepartner.di.module.ArticleDetailModule;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.ArticleDetailComponentImpl;
import com.cyrovo.lovepartner.presenter.ArticleDetailPresenter;
import com.cyrovo.lovepartner.presenter.contract.ArticleDetailView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;

@Route(path = "/ui/ArticleDetailActivity")
public class ArticleDetailActivity extends BaseActivity<ArticleDetailPresenter> implements ArticleDetailView {

    /**
     * Filled from the "article_id" extra by the generated ARouter injector; it stays 0 when the
     * extra is missing.
     */
    @Autowired(name = "article_id")
    int articleId;

    /**
     * Filled by ArticleDetailActivity_ViewBinding, like the other view fields here; the binding
     * sets them back to null on unbind.
     */
    ImageView ivBackgroundNovip;

    /**
     * A ConstraintLayout Group, so one setVisibility call shows or hides every non-VIP view it
     * references.
     */
    Group groupArticleNovip;

    ImageView ivTitleLeft;
    TextView tvTitle;
    WebView webViewArticle;

    /**
     * Kept so onDestroy can unregister it; until then each VIP change event calls refreshVipState
     * on this activity.
     */
    private RxBusDisposable vipChangeSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void initView() {

        vipChangeSubscription = RxBus.getInstance().register("vip_change_success", Object.class,
                o -> {
                    refreshVipState();
                });

        ivTitleLeft.setVisibility(View.VISIBLE);
        refreshVipState();
    }

    /**
     * Each VIP call sets up the WebView again and requests the article again, so a repeated event
     * reloads the content. The non-VIP image request uses the application context, which ties
     * Glide's request to the application's lifecycle rather than this activity's, and it shows
     * ic_loading if the load fails.
     */
    private void refreshVipState() {
        if (UserSessionCache.isVip()) {
            ActivityStack.setFullscreen(ArticleDetailActivity.this);
            groupArticleNovip.setVisibility(View.GONE);
            setupWebView();
            presenter.loadArticleDetail(articleId);
        } else {
            ActivityStack.setStatusBar(ArticleDetailActivity.this);
            groupArticleNovip.setVisibility(View.VISIBLE);
            Glide.with(AppUtils.getAppContext())
                    .load(UserSessionCache.getArticleBuyMiddlePage())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_loading))
                    .into(ivBackgroundNovip);
        }
    }

    /**
     * Wide viewport plus overview mode fits the page to the screen width. Mixed content mode is
     * set only from API 21, where that setting exists. A plain WebViewClient keeps link navigation
     * inside this WebView instead of handing it to another app.
     */
    private void setupWebView() {
        WebSettings webSettings = webViewArticle.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webViewArticle.setWebViewClient(new WebViewClient());
        webViewArticle.setWebChromeClient(new WebChromeClient());
    }

    /**
     * A null bean is ignored. The content is an HTML string loaded with a null base URL, so
     * relative links inside it have no page address to resolve against.
     */
    @Override
    public void showArticleDetail(ArticleDetailBean articleDetailBean) {
        if (null != articleDetailBean) {
            tvTitle.setText(articleDetailBean.getTitle());
            webViewArticle.loadDataWithBaseURL(null, articleDetailBean.getContent(), "text/html", "utf-8", null);
        }
    }

    /**
     * Reached through the binding's debounced click listeners. ivTitleLeft and ivBack both go
     * through BaseActivity.onBackPressed, which also detaches the presenter. tvVip opens the VIP
     * exchange screen and closes this one.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivTitleLeft:
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvVip:
                ARouter.getInstance().build("/ui/VIPExchangeActivity").navigation();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // After unregistering, the bus can no longer call refreshVipState on this destroyed
        // activity.
        if (null != vipChangeSubscription) {
            vipChangeSubscription.unregister();
        }

        try {
            // The WebView is removed from its parent before destroy, and the field is set to null
            // so a second pass skips it. Any exception during teardown is ignored.
            if (webViewArticle != null) {
                ViewParent parent = webViewArticle.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webViewArticle);
                }
                webViewArticle.removeAllViews();
                webViewArticle.destroy();
                webViewArticle = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * BaseActivity.onCreate calls this before initView, so the dependencies it injects are in
     * place before refreshVipState first uses presenter.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        ArticleDetailComponentImpl.builder()
                .appComponent(appComponent)
                .articleDetailModule(new ArticleDetailModule(this))
                .build()
                .inject(this);
    }
}
