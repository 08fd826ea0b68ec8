/*
 * Drives the home tab: it loads Q&A, course, home-resource and coupon data through HomePresenter
 * and CoursePresenter, then renders the results into a grid, two vertical lists, a header image
 * and a banner. Loading starts in initView and runs again on pull-to-refresh or on a login bus
 * event. The presenter callbacks (showQAList, showHomeResource, showCourses, showCoupons,
 * showRedPacket) fill the shared lists and adapters. showQAList requests home resources only after
 * a non-empty Q&A list arrives, and the red-packet request runs only from the coupon dialog. A
 * scroll listener switches the search bar between a full-width field and a 40dp icon as the page
 * passes 64dp.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.os.Build;
import android.os.Handler;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.ActivityStack;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UrlJumper;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.HomeFragmentComponentImpl;
import com.cyrovo.lovepartner.data.bean.BannerBean;
import com.cyrovo.lovepartner.data.bean.CouponBean;
import com.cyrovo.lovepartner.data.bean.CourseItemBean;
import com.cyrovo.lovepartner.data.bean.HomeResourceBean;
import com.cyrovo.lovepartner.data.bean.QABean;
import com.cyrovo.lovepartner.data.bean.QuestionItemsBean;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.di.module.CourseModule;
import com.cyrovo.lovepartner.di.module.HomeModule;
import com.cyrovo.lovepartner.presenter.CoursePresenter;
import com.cyrovo.lovepartner.presenter.HomePresenter;
import com.cyrovo.lovepartner.presenter.contract.CourseView;
import com.cyrovo.lovepartner.presenter.contract.HomeView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;
import com.cyrovo.lovepartner.ui.adapter.CourseAdapter;
import com.cyrovo.lovepartner.ui.adapter.ImageNetAdapter;
import com.cyrovo.lovepartner.ui.adapter.QAAdapter;
import com.cyrovo.lovepartner.ui.adapter.ResourceAdapter;
import com.cyrovo.lovepartner.ui.widget.StickyScrollView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is registered under an ARouter path so it can be built by route. It acts as both
 * HomeView and CourseView, so both presenters report back to it. Its OnPageChangeListener
 * callbacks below have empty bodies.
 */
@Route(path = "/ui/HomeFragment")
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView, CourseView, OnPageChangeListener {

    /**
     * 问答列表
     */
    private List<MultiItemEntity> qaItems = new ArrayList<>();

    /**
     * Grid adapter over qaItems, created in setupLists. Its view types 1 and 2 decide both span
     * sizes and which rows respond to clicks.
     */
    private QAAdapter qaAdapter;

    /**
     * The view fields below are package-private so HomeFragment_ViewBinding, in the same package,
     * can assign them and null them again on unbind.
     */
    RecyclerView recyclerViewHome;

    ImageView ivHomeHead;

    Banner bannerHomeHead;

    View viewStickHome;

    StickyScrollView nestedScrollHome;

    SwipeRefreshLayout swipeHomePage;

    TextView tvHomeSearch;

    LinearLayout linearLayoutHomeSearch;

    View viewHomeCover;

    RecyclerView recyclerViewResource;

    /**
     * Records which search-bar layout is current. The scroll listener uses it to apply each layout
     * change once per crossing of the 64dp threshold, not on every scroll event. It starts true to
     * match the full-width layout.
     */
    private boolean searchExpanded = true;
    /***********Course*******/
    private List<CourseItemBean> courseItems = new ArrayList<>();
    CoursePresenter coursePresenter;
    private CourseAdapter courseAdapter;
    TextView tvHomeClassroom;
    RecyclerView recyclerViewClassroom;

    //    资源位列表
    List<BannerBean> resourceItems = new ArrayList<>();

    /**
     * Last home-resource response, kept so a tap on the header image can open the jump URL of its
     * first header entry.
     */
    private HomeResourceBean homeResource;

    private DialogUtils couponHelper;

    /**
     * First coupon from the latest showCoupons call. showRedPacket matches the response against
     * its id.
     */
    private CouponBean coupon;

    /**
     * Bus registrations made in initView and released in onDestroyView.
     */
    private RxBusDisposable vipChangeSubscription;
    private RxBusDisposable loginSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Registers the bus listeners and starts the first load, then configures pull-to-refresh, the
     * scroll-driven search bar, the banner and the three lists. The KITKAT requirement comes from
     * the transition calls reached through the scroll listener.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void initView() {
        // A VIP change only needs the course rows to redraw, so the adapter is refreshed without
        // reloading. The null check covers the time before setupLists creates the adapter.
        vipChangeSubscription = RxBus.getInstance().register("vip_change_success", Object.class, o -> {
            if (courseAdapter != null) courseAdapter.notifyDataSetChanged();
        });
        // Login triggers a full reload, because loadData only calls presenter.loadCoupons once a
        // uid exists.
        loginSubscription = RxBus.getInstance().register("login_success", Object.class, o -> loadData());

        ActivityStack.add(getActivity());

        couponHelper = new DialogUtils();

        loadData();

        swipeHomePage.setProgressBackgroundColorSchemeColor(AppUtils.getColor(R.color.page_bg_color));
        swipeHomePage.setColorSchemeColors(AppUtils.getColor(R.color.default_theme_color));
        swipeHomePage.setDistanceToTriggerSync(AppUtils.dpToPx(100));
        swipeHomePage.setOnRefreshListener(() -> {
            // The reload runs 300ms after the pull. The spinner is cleared later by showQAList,
            // showCourses, showError or onResume, not here.
            new Handler().postDelayed(HomeFragment.this::loadData, 300);
        });

        nestedScrollHome.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // Pull-to-refresh is allowed only while the page is within 64dp of the top, so a
            // downward drag lower on the page scrolls content instead. At exactly 64dp both
            // branches below could match, and searchExpanded picks the one for the current state.
            swipeHomePage.setEnabled(nestedScrollHome.getScrollY() <= AppUtils.dpToPx(64));
            if (nestedScrollHome.getScrollY() >= AppUtils.dpToPx(64)
                    && searchExpanded) {
                // Past the threshold, expandSearch shrinks the bar. For example, scrolling from 0
                // to 200dp runs this once and flips the flag, so further scrolling changes nothing
                // until the page returns to 64dp or less.
                expandSearch();
                searchExpanded = false;
            } else if (nestedScrollHome.getScrollY() <= AppUtils.dpToPx(64)
                    && !searchExpanded) {
                collapseSearch();
                searchExpanded = true;
            }
        });

        setupBanner(bannerHomeHead);
        setupLists();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void collapseSearch() {
        tvHomeSearch.setText(AppUtils.getString(R.string.text_search));
        // Restores the full-width bar with its label. The margins match expandSearch, so only the
        // width, padding and text change.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) linearLayoutHomeSearch.getLayoutParams();
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.setMargins(AppUtils.dpToPx(15), AppUtils.dpToPx(105), AppUtils.dpToPx(15), AppUtils.dpToPx(10));
        linearLayoutHomeSearch.setLayoutParams(layoutParams);
        linearLayoutHomeSearch.setPadding(AppUtils.dpToPx(20), AppUtils.dpToPx(0), AppUtils.dpToPx(15), AppUtils.dpToPx(0));
        animateLayout(linearLayoutHomeSearch);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void expandSearch() {
        tvHomeSearch.setText("");
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) linearLayoutHomeSearch.getLayoutParams();
        // A fixed 40dp width with the label cleared leaves room only for the icon.
        layoutParams.width = AppUtils.dpToPx(40);
        layoutParams.setMargins(AppUtils.dpToPx(15), AppUtils.dpToPx(105), AppUtils.dpToPx(15), AppUtils.dpToPx(10));
        linearLayoutHomeSearch.setLayoutParams(layoutParams);
        linearLayoutHomeSearch.setPadding(AppUtils.dpToPx(0), AppUtils.dpToPx(0), AppUtils.dpToPx(10), AppUtils.dpToPx(0));
        animateLayout(linearLayoutHomeSearch);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    void animateLayout(ViewGroup viewGroup) {
        // Called after the new layout params are set but before the next layout pass, so the
        // delayed transition animates from the old bounds to the new ones over 600ms. The field is
        // replaced on every call.
        transitionSet = new AutoTransition();
        transitionSet.setDuration(600);
        TransitionManager.beginDelayedTransition(viewGroup, transitionSet);
    }

    private TransitionSet transitionSet;

    private void setupBanner(Banner banner) {
        // Centred circle indicators and 6dp rounded corners. The slide adapter is attached later,
        // in showHomeResource.
        banner.setIndicator(new CircleIndicator(activity))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setBannerRound(BannerUtils.dp2px(6f));
    }

    private void setupLists() {
        recyclerViewHome.setLayoutManager(new GridLayoutManager(AppUtils.getAppContext(), 4));
        qaAdapter = new QAAdapter(qaItems);
        // In the four-column grid, view type 1 takes a full row (span 4) and type 2 takes one
        // cell, so type-2 items sit four per row under each type-1 item.
        qaAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            switch (qaAdapter.getItemViewType(position)) {
                case 1:
                    return 4;
                case 2:
                    return 1;
                default:
                    return 0;
            }
        });
        qaAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Only type-2 rows react to taps. Their item is cast to QuestionItemsBean, and a
            // missing item passes a null URL on to UrlJumper.
            int itemViewType = qaAdapter.getItemViewType(position);
            if (itemViewType == 2) {
                QuestionItemsBean itemsBean = (QuestionItemsBean) qaAdapter.getItem(position);
                String url = itemsBean == null ? null : itemsBean.getJump_url();
                UrlJumper.openBannerUrl(url);
            }
        });
        // 添加空视图
        if (getActivity() != null)
            qaAdapter.setEmptyView(getActivity().getLayoutInflater().inflate(R.layout.item_empty_view, null));

        // Nested scrolling is turned off on each list so the enclosing StickyScrollView handles
        // the page's scrolling.
        recyclerViewHome.setNestedScrollingEnabled(false);
        recyclerViewHome.setAdapter(qaAdapter);

        //课程
        recyclerViewClassroom.setLayoutManager(new LinearLayoutManager(AppUtils.getAppContext(), LinearLayoutManager.VERTICAL, false));
        courseAdapter = new CourseAdapter(R.layout.item_home_classroom, courseItems);
        recyclerViewClassroom.setNestedScrollingEnabled(false);
        recyclerViewClassroom.setAdapter(courseAdapter);

        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Course details need a logged-in user. Without a uid, the tap opens the login route
            // and stops.
            if (StringUtils.isEmpty(UserSessionCache.getUid())) {
                ARouter.getInstance().build("/ui/LoginActivity").navigation();
                return;
            }

            // The detail screen receives both the position and the bean at that position in
            // courseItems. showCourses keeps that list in the same order as the adapter's data.
            ARouter.getInstance().build("/ui/CourseDetailActivity")
                    .withInt("course_index", position)
                    .withSerializable("course_detail", courseItems.get(position))
                    .navigation();
        });
        courseAdapter.setEmptyView(View.inflate(AppUtils.getAppContext(), R.layout.item_empty_view, null));

//        资源位
        resourceAdapter = new ResourceAdapter(R.layout.item_resource, resourceItems);
        recyclerViewResource.setLayoutManager(new LinearLayoutManager(AppUtils.getAppContext(), LinearLayoutManager.VERTICAL, false));
        recyclerViewResource.setNestedScrollingEnabled(false);
        recyclerViewResource.setAdapter(resourceAdapter);

        resourceAdapter.setOnItemClickListener(new BannerClickListener(this));
    }

    /**
     * Q&A and course data load on every call. presenter.loadCoupons runs only for a logged-in
     * user.
     */
    private void loadData() {
        // 获取问答列表
        presenter.loadQa();
        coursePresenter.loadCourses();
        if (StringUtils.isNotEmpty(UserSessionCache.getUid())) {
            presenter.loadCoupons();
        }
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_home_search:
                // Search needs a login unless the session reports audit mode, in which case users
                // without a uid may also search.
                if (StringUtils.isEmpty(UserSessionCache.getUid()) && !UserSessionCache.isInAudit()) {
                    ARouter.getInstance().build("/ui/LoginActivity").navigation();
                    return;
                }
                // The search screen opens with a preset question as its keyword, or the
                // how_to_get_girlfriend string when none is returned.
                String keyWord = UserSessionCache.getRandomPresetQuestion();
                if (StringUtils.isEmpty(keyWord)) {
                    keyWord = AppUtils.getString(R.string.how_to_get_girlfriend);
                }
                ARouter.getInstance().build("/ui/SearchActivity").withString("keyword", keyWord).navigation();
                break;
            case R.id.tv_home_classroom:
                List<Fragment> fragments;
                // getFragmentManager can return null, and an empty list then makes the loop do
                // nothing. Otherwise the first HomePageFragment found in that manager is told to
                // check child 2.
                if (getFragmentManager() != null) {
                    fragments = getFragmentManager().getFragments();
                } else {
                    fragments = new ArrayList<>();
                }
                for (Fragment fragment : fragments) {
                    if (fragment instanceof HomePageFragment) {
                        HomePageFragment homePageFragment = (HomePageFragment) fragment;
                        homePageFragment.checkChildAt(2);
                        break;
                    }
                }
                break;
            case R.id.iv_home_head:
                // Opens the first header entry only after showHomeResource has stored a response
                // with a non-empty header list. Taps before that do nothing.
                if (homeResource != null && homeResource.getHeader() != null && homeResource.getHeader().size() > 0) {
                    UrlJumper.openBannerUrl(homeResource.getHeader().get(0).getJump_url());
                }
                break;
        }
    }

    @Override
    public void onResume() {
        // A spinner left over from a refresh is cleared whenever the page resumes, in case no load
        // callback cleared it.
        super.onResume();
        // 隐藏加载等待提示
        hideLoading();
        if (swipeHomePage.isRefreshing()) {
            swipeHomePage.setRefreshing(false);
        }
    }

    @Override
    public void showError(String errMsg) {
        // A failed load also ends the refresh spinner, so the user can pull again.
        super.showError(errMsg);
        // 隐藏加载等待提示
        hideLoading();
        if (swipeHomePage.isRefreshing()) {
            swipeHomePage.setRefreshing(false);
        }
    }

    @Override
    public void showQAList(List<QABean> qaBeans) {
        if (swipeHomePage.isRefreshing()) {
            swipeHomePage.setRefreshing(false);
        }

        // A null or empty list leaves the old Q&A items on screen and skips the home-resource
        // request entirely.
        if (qaBeans == null || qaBeans.size() == 0) {
            return;
        }
        // Home resources are requested only after a non-empty Q&A list has been applied, which
        // chains the two loads.
        setQaItems(qaBeans);
//        添加首页资源位数据请求
        presenter.loadHomeResources();
    }

    private void setQaItems(List<QABean> body) {
        // Rebuilds qaItems in place. Null entries are dropped, and each QABean gets its
        // homepage_items as sub-items, which expandAll then shows beneath it. For example, three
        // beans with one null give two headers, each followed by its items.
        if (qaItems == null) {
            qaItems = new ArrayList<>();
        }
        if (qaItems.size() > 0) {
            qaItems.clear();
        }
        for (int i = 0; i < body.size(); i++) {
            if (body.get(i) == null) {
                continue;
            }
            body.get(i).setSubItems(body.get(i).getHomepage_items());
            qaItems.add(body.get(i));
        }
        qaAdapter.setNewData(qaItems);
        qaAdapter.expandAll();

    }

    @Override
    public void showHomeResource(HomeResourceBean body) {
        // Stored before rendering so the header-image tap can use it.
        homeResource = body;

        if (body.getHeader() != null && body.getHeader().size() > 0)
            Glide.with(AppUtils.getAppContext())
                    .load(body.getHeader().get(0).getCover_image_url())
                    .into(ivHomeHead);

        // The banner is shown and restarted only when slides exist. Otherwise it is set to GONE
        // and takes no space in the layout.
        if (body.getSlide_show() != null && body.getSlide_show().size() > 0) {
            bannerHomeHead.setVisibility(View.VISIBLE);
            bannerHomeHead.setAdapter(new ImageNetAdapter(body.getSlide_show()))
                    .setOnBannerListener((data, position) -> {
                        // Each slide's data is cast to BannerBean to read its jump URL.
                        BannerBean bannerBean = (BannerBean) data;
                        UrlJumper.openBannerUrl(bannerBean.getJump_url());
                    });
            bannerHomeHead.start();
        } else {
            bannerHomeHead.setVisibility(View.GONE);
        }

        if (resourceItems == null) {
            resourceItems = new ArrayList<>();
        }
        if (resourceItems.size() > 0) {
            resourceItems.clear();
        }

        // The four resource groups are appended in order 1 to 4, and null or empty groups are
        // skipped. For example, groups of sizes 2, 0, null and 1 give three rows, the first two
        // from group 1.
        if (body.getResource1() != null && body.getResource1().size() > 0) {
            resourceItems.addAll(body.getResource1());
        }
        if (body.getResource2() != null && body.getResource2().size() > 0) {
            resourceItems.addAll(body.getResource2());
        }
        if (body.getResource3() != null && body.getResource3().size() > 0) {
            resourceItems.addAll(body.getResource3());
        }
        if (body.getResource4() != null && body.getResource4().size() > 0) {
            resourceItems.addAll(body.getResource4());
        }

        // The resource list is hidden when empty and also whenever audit mode is on. The adapter
        // still receives the data either way.
        if (resourceItems.size() <= 0 || UserSessionCache.isInAudit()) {
            recyclerViewResource.setVisibility(View.GONE);
        } else {
            recyclerViewResource.setVisibility(View.VISIBLE);
        }

        resourceAdapter.setNewData(resourceItems);
    }

    @Override
    public void showCoupons(List<CouponBean> data) {
        // Only the first coupon is used, and only when it is non-null. The dialog's callback
        // requests the red packet for that coupon's id.
        if (data != null && data.size() > 0 && data.get(0) != null) {
            coupon = data.get(0);
            couponHelper.showCouponDialog(activity, coupon, () -> presenter.loadRedPacket(coupon.getId()));
        }
    }

    @Override
    public void showRedPacket(RedPacketBean body) {
        // Acts only when the response's coupon id matches the coupon last shown. It then posts
        // isFirstUser on the bus and scrolls the page back to the top.
        if (body != null && body.getCoupon().getId() == coupon.getId()) {
            AppUtils.showToastOnUi("领取成功");
            RxBus.getInstance().post("isFirstUser");
            nestedScrollHome.scrollTo(0, 0);
        }
    }

    @Override
    public void showCourses(List<CourseItemBean> body) {
        if (swipeHomePage.isRefreshing()) {
            swipeHomePage.setRefreshing(false);
        }

        // courseItems is cleared and refilled rather than replaced, because the course click
        // listener reads this same list by position.
        if (this.courseItems != null) this.courseItems.clear();
        this.courseItems.addAll(body);

        // The adapter receives body itself, so the adapter and courseItems hold the same elements
        // in the same order.
        courseAdapter.setNewData(body);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private ResourceAdapter resourceAdapter;

    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay runs only while the fragment is started and stops in onStop.
        bannerHomeHead.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerHomeHead.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bus registrations made in initView, so later events do not reach a fragment
        // without a view.
        if (loginSubscription != null) loginSubscription.unregister();
        if (vipChangeSubscription != null) vipChangeSubscription.unregister();
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view for both HomeModule and
        // CourseModule, then injects into it.
        HomeFragmentComponentImpl.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .courseModule(new CourseModule(this))
                .build()
                .inject(this);
    }
}
