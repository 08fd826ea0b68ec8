/*
 * Shows the course list with pull-to-refresh. The course presenter loads the courses and hands
 * them back through showCourses. That method fills both the adapter and courseList, which the row
 * click listener reads by position. The refresh spinner is stopped whenever results, an error, or
 * a resume arrive. A bus subscription redraws the rows when a vip change is reported and is
 * dropped in onDestroy.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.CourseItemBean;
import com.cyrovo.lovepartner.di.module.CourseModule;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.SchoolFragmentComponentImpl;
import com.cyrovo.lovepartner.presenter.CoursePresenter;
import com.cyrovo.lovepartner.presenter.contract.CourseView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;
import com.cyrovo.lovepartner.ui.adapter.CourseAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

public class SchoolFragment extends BaseFragment<CoursePresenter> implements CourseView {
    ImageView ivTitleLeft;
    TextView tvTitle;
    SwipeRefreshLayout swipeSchool;
    RecyclerView recyclerViewSchool;
    /**
     * This is a copy of the rows last shown, kept so CourseItemClickListener can fetch the tapped
     * course by position.
     */
    List<CourseItemBean> courseList = new ArrayList<>();
    private CourseAdapter courseAdapter;

    /**
     * This holds the vip_change_success registration so onDestroy can unregister it.
     */
    private RxBusDisposable subscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school;
    }

    @Override
    public void initView() {
        // The null check covers an event arriving before initRecyclerView has built the adapter.
        // Rows are only redrawn, not reloaded.
        subscription = RxBus.getInstance().register("vip_change_success", Object.class, new Consumer<Object>() {
            @Override
            public void accept(Object event) throws Exception {
                if (courseAdapter != null) {
                    courseAdapter.notifyDataSetChanged();
                }
            }
        });

        ivTitleLeft.setVisibility(View.GONE);
        tvTitle.setText(R.string.nav_school);
        swipeSchool.setProgressBackgroundColorSchemeColor(AppUtils.getColor(R.color.white));
        swipeSchool.setColorSchemeColors(AppUtils.getColor(R.color.color_primary));
        swipeSchool.setDistanceToTriggerSync(AppUtils.dpToPx(100));
        // A pull waits 300 ms before asking for courses. The spinner keeps turning until
        // showCourses, showError or onResume stops it.
        swipeSchool.setOnRefreshListener(() -> new Handler().postDelayed(() -> presenter.loadCourses(), 300));
        // This must run before loadCourses, because showCourses calls the adapter without a null
        // check.
        initRecyclerView();
        presenter.loadCourses();

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppUtils.getAppContext(), RecyclerView.VERTICAL, false);
        recyclerViewSchool.setLayoutManager(layoutManager);
        courseAdapter = new CourseAdapter(R.layout.list_item_course, courseList);
        recyclerViewSchool.setNestedScrollingEnabled(false);
        recyclerViewSchool.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new CourseItemClickListener(this));
        // The decorator is not kept because, once constructed, it adds a bounce when the list is
        // dragged past either end.
        new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerViewSchool));
        View emptyView = View.inflate(AppUtils.getAppContext(), R.layout.layout_empty_view, null);
        // The adapter shows this view in place of rows while its data is empty.
        courseAdapter.setEmptyView(emptyView);
    }


    @Override
    public void showCourses(List<CourseItemBean> courses) {
        if (swipeSchool.isRefreshing()) {
            swipeSchool.setRefreshing(false);
        }
        // courseList gets its own copy while the adapter receives the incoming list itself. Both
        // then hold the same courses in the same order, so a tapped position indexes either one.
        if (this.courseList == null) this.courseList = new ArrayList<>();
        if (this.courseList.size() > 0) this.courseList.clear();
        this.courseList.addAll(courses);
        courseAdapter.setNewData(courses);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This stops a refresh that was still running when the screen was left, so the spinner
        // does not keep turning.
        hideLoading();
        if (swipeSchool.isRefreshing()) {
            swipeSchool.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        hideLoading();
        if (swipeSchool.isRefreshing()) {
            swipeSchool.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching a destroyed fragment.
        if (subscription != null) {
            subscription.unregister();
        }
    }


    @Override
    public void injectComponent(AppComponent appComponent) {
        // This builds the Dagger component from the app-wide component and a CourseModule given
        // this fragment as its view, then injects, which sets presenter.
        SchoolFragmentComponentImpl.Builder builder = SchoolFragmentComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.courseModule(new CourseModule(this));
        builder.build().inject(this);
    }

}
