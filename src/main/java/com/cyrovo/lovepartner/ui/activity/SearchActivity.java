/*
 * Search screen that sends a keyword to SearchPresenter and renders the results as expandable
 * question rows with their answers as children. initView reads VIP status from UserSessionCache
 * and subscribes to the "vip_change_success" bus event to refresh it. It then wires the text
 * field, pull-to-refresh and scroll listeners and searches the injected keyword straight away.
 * Non-VIP users get the recharge banner and a non-focusable field, and see a VIP dialog instead of
 * a search from refresh, the right-hand button or a tap on the field. Results arrive through
 * showSearchResult or showError, and both stop the refresh spinner.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.ActivityStack;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.SearchComponentImpl;
import com.cyrovo.lovepartner.data.bean.AnswerItemBean;
import com.cyrovo.lovepartner.data.bean.SearchResultBean;
import com.cyrovo.lovepartner.data.bean.SearchResultItemBean;
import com.cyrovo.lovepartner.di.module.SearchModule;
import com.cyrovo.lovepartner.presenter.SearchPresenter;
import com.cyrovo.lovepartner.presenter.contract.SearchView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;
import com.cyrovo.lovepartner.ui.adapter.SearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户搜索页面
 */
@Route(path = "/ui/SearchActivity")
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchView {
  @Autowired(name = "keyword")
  String keyword;


  EditText etSearchTitle;
  TextView tvSearchTitleRight;
  NestedScrollView nestedScrollSearch;
  SwipeRefreshLayout swipeRefreshSearch;
  RecyclerView recyclerViewSearch;
  TextView tvSearchNoResult;
  TextView tvSearchRechargeVip;
  Group groupSearchRechargeVip;
  TextView tvSearchRechargeVipTip;

  /**
   * Read in initView and again on each vip_change_success event; refresh, the right-hand button
   * and field taps check it before searching.
   */
  private boolean isVip;
  private DialogUtils dialogUtils;
  private SearchResultAdapter resultAdapter;

  private RxBusDisposable subscription = null;

  private List<MultiItemEntity> results = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.activity_search;
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public void initView() {
    // When the bus posts vip_change_success, VIP status is read again. Becoming VIP hides the
    // banner, but focusability is not restored here; the touch listener restores it on the next
    // touch.
    subscription = RxBus.getInstance().register("vip_change_success", Object.class, object -> {
      isVip = UserSessionCache.isVip();
      if (isVip) {
        groupSearchRechargeVip.setVisibility(View.GONE);
      }else {
        groupSearchRechargeVip.setVisibility(View.VISIBLE);
        etSearchTitle.setFocusable(false);
        etSearchTitle.setFocusableInTouchMode(false);
      }
    });
    ActivityStack.add(this);
    context = this;
    dialogUtils = new DialogUtils();
    isVip = UserSessionCache.isVip();
    if (isVip) {
      groupSearchRechargeVip.setVisibility(View.GONE);
    }else {
      groupSearchRechargeVip.setVisibility(View.VISIBLE);
      // A non-focusable field opens no keyboard, so a non-VIP user's tap reaches onViewClicked,
      // which shows the VIP dialog.
      etSearchTitle.setFocusable(false);
      etSearchTitle.setFocusableInTouchMode(false);
    }
    // Before the EditText handles a touch, a VIP user's field is made focusable again. Returning
    // false lets the EditText process the touch as usual.
    etSearchTitle.setOnTouchListener((touchedView, event) -> {
      if (isVip) {
        etSearchTitle.setFocusable(true);
        etSearchTitle.setFocusableInTouchMode(true);
      }
      return false;
    });
    ViewGroup contentView = findViewById(android.R.id.content);
    contentView.getChildAt(0).setOnClickListener(view -> hideSoftInput(view.getWindowToken()));
    //设置搜索框键盘点击监听器
    etSearchTitle.setOnEditorActionListener(new SearchEditorActionListener(this));
    swipeRefreshSearch.setProgressBackgroundColorSchemeColor(
        AppUtils.getColor(R.color.colorWhite));
    swipeRefreshSearch.setColorSchemeColors(AppUtils.getColor(R.color.colorPrimaryDark));
    swipeRefreshSearch.setDistanceToTriggerSync(AppUtils.dpToPx(100));
    //刷新监听
    swipeRefreshSearch.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
      // Runs 300 ms after the pull, through a Handler bound to the main looper. VIP users with a
      // non-empty field search its text, and the spinner then stops in showSearchResult or
      // showError. An empty field or non-VIP status stops the spinner at once.
      if (isVip) {
        if (StringUtils.isEmpty(etSearchTitle.getText().toString())) {
          AppUtils.showResToast(R.string.search_tips);
          swipeRefreshSearch.setRefreshing(false);
          return;
        }
        presenter.search(etSearchTitle.getText().toString());
      } else {
        swipeRefreshSearch.setRefreshing(false);
        hideKeyboardAndShowVipDialog();
      }
    }, 300));
    // Refresh is enabled only while the scroll offset is at most AppUtils.dpToPx(64), so a pull
    // further down the content scrolls instead of refreshing; the check reruns on every scroll
    // change.
    nestedScrollSearch.getViewTreeObserver()
        .addOnScrollChangedListener(() -> swipeRefreshSearch.setEnabled(nestedScrollSearch.getScrollY() <= AppUtils.dpToPx(64)));
    if (StringUtils.isNotEmpty(UserSessionCache.getVipRightText())) {
      tvSearchRechargeVipTip.setText(UserSessionCache.getVipRightText());
    }else {
      tvSearchRechargeVipTip.setText(AppUtils.getString(R.string.search_vip_tip));
    }
    etSearchTitle.setText(keyword);
    // Every user loses focus here; VIP users get it back through the touch listener on their next
    // touch.
    etSearchTitle.setFocusable(false);
    setupRecyclerView();
    // Searches the injected keyword once on open; setupRecyclerView has to run first so that
    // showSearchResult finds an adapter.
    presenter.search(keyword);
  }

  private void setupRecyclerView() {
    resultAdapter = new SearchResultAdapter(results);
    // Inflated with a null parent, so the XML root layout params are not applied; the adapter
    // shows this view while its data is empty.
    View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, null);
    resultAdapter.setEmptyView(emptyView);
    recyclerViewSearch.setLayoutManager(new LinearLayoutManager(AppUtils.getAppContext(), LinearLayoutManager.VERTICAL, false));
    recyclerViewSearch.setNestedScrollingEnabled(false);
    recyclerViewSearch.setAdapter(resultAdapter);
  }

  private void hideKeyboardAndShowVipDialog() {
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    dialogUtils.showVipExchangeDialog(context);
  }

  private void hideSoftInput(IBinder token) {
    if (token != null) {
      InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  /**
   * 关闭软键盘
   */
  public void hideKeyboard(View view) {
    Context context = view.getContext();
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * 事件
   */
  public void onViewClicked(View view) {
    // Reached from the debouncing click listeners on the back icon, recharge text, search field
    // and right-hand button; any other id does nothing.
    switch (view.getId()) {
      case R.id.iv_search_back:
        onBackPressed();
        break;
      case R.id.tv_search_recharge_vip:
        ARouter.getInstance().build("/ui/VIPExchangeActivity").navigation();
        break;
      case R.id.et_search_title:
        if (!isVip) {
          hideKeyboardAndShowVipDialog();
        }
        break;
      case R.id.tv_search_title_right:
        // VIP status is checked before the empty-text toast, so a non-VIP user sees the dialog
        // even when the field is empty.
        if (!isVip) {
          hideKeyboardAndShowVipDialog();
          return;
        }
        if (StringUtils.isEmpty(etSearchTitle.getText().toString())) {
          AppUtils.showResToast(R.string.search_tips);
          return;
        }
        presenter.search(etSearchTitle.getText().toString());
        break;
      default:
        break;
    }
  }

  /**
   * Builds expandable rows. Each item with non-empty content becomes a group. If is_show_answers
   * is set, its non-null answers with content become children; otherwise one placeholder child
   * reading "VIP可见" is added. Items without content are dropped. Old rows are replaced and every
   * group is expanded.
   */
  @Override
  public void showSearchResult(SearchResultBean searchResultBean) {
    // 刷新结束
    if (swipeRefreshSearch.isRefreshing()) {
      swipeRefreshSearch.setRefreshing(false);
    }
    // When this test fails, only the no-result text is made visible and the adapter keeps its
    // previous rows.
    if (searchResultBean != null && searchResultBean.getResults() != null && searchResultBean.getResults().size() != 0 && searchResultBean.getResults().get(0).getAnswers() != null) {
      tvSearchNoResult.setVisibility(View.GONE);
      if (searchResultBean.getResults() != null && searchResultBean.getResults().size() > 0) {
        if (results == null) {
          results = new ArrayList<>();
        }
        if (results.size() > 0) {
          // results is the same list the adapter holds, so without this clear the new rows would
          // be appended after the old ones.
          results.clear();
        }
        for (int i = 0; i < searchResultBean.getResults().size(); i++) {
          SearchResultItemBean resultItemBean = searchResultBean.getResults().get(i);
          if (resultItemBean != null && StringUtils.isNotEmpty(resultItemBean.getContent())) {
            // For example, two items where the first shows two answers and the second hides them
            // produce two groups: the first with two children, the second with the single
            // placeholder.
            if (resultItemBean.isIs_show_answers()) {
              if (resultItemBean.getAnswers() != null) {
                for (int j = 0; j < resultItemBean.getAnswers().size(); j++) {
                  AnswerItemBean answerItemBean = resultItemBean.getAnswers().get(j);
                  if (answerItemBean != null && StringUtils.isNotEmpty(answerItemBean.getContent())) {
                    resultItemBean.addSubItem(answerItemBean);
                  }
                }
              }
            } else {
              AnswerItemBean answerItemBean = new AnswerItemBean();
              answerItemBean.setContent("VIP可见");
              resultItemBean.addSubItem(answerItemBean);
            }
            results.add(resultItemBean);
          }
        }
        resultAdapter.setNewData(results);
        resultAdapter.expandAll();
      }
    }else {
      tvSearchNoResult.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showError(String msg) {
    super.showError(msg);
    hideLoading();
    if (swipeRefreshSearch.isRefreshing()) {
      swipeRefreshSearch.setRefreshing(false);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    hideLoading();
    if (swipeRefreshSearch.isRefreshing()) {
      swipeRefreshSearch.setRefreshing(false);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    if (subscription != null) {
      subscription.unregister();
    }
  }

  /**
   * 关闭键盘
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // On each finger-down, if an EditText has focus and the touch lands outside it, the keyboard
    // is hidden. The event is still dispatched normally, so no touch is consumed.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      //获得当前得到焦点的View
      View v = getCurrentFocus();
      if (isOutsideEditText(v, ev)) {
        hideSoftInputForToken(v.getWindowToken());
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Compares event coordinates with the view's position in the window. For a field at left 40, top
   * 100, 600 wide and 120 high, bottom is 220, so a touch at y 230 is outside. Edges count as
   * outside, and a null or non-EditText view returns false.
   */
  private boolean isOutsideEditText(View v, MotionEvent ev) {
    if (v != null && (v instanceof EditText)) {
      int[] leftTop = {0, 0};
      v.getLocationInWindow(leftTop);
      int left = leftTop[0];
      int top = leftTop[1];
      int bottom = top + v.getHeight();
      int right = left + v.getWidth();
      return ev.getX() <= left || ev.getX() >= right
          || ev.getY() <= top
          || ev.getY() >= bottom;
    }
    return false;
  }

  private void hideSoftInputForToken(IBinder token) {
    if (token != null) {
      InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  @Override
  public void injectComponent(AppComponent appComponent) {
    SearchComponentImpl.builder().setAppComponent(appComponent).setSearchModule(new SearchModule(this)).build().inject(this);
  }
}
