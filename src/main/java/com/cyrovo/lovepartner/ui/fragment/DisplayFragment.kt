/*
 * Shows a list of DisplayBean items in a RecyclerView inside a pull-to-refresh layout, with a
 * bounce effect on the surrounding ScrollView. injectComponent supplies the presenter, and
 * initView sets up the views and asks the presenter for the first load. The presenter answers
 * through showDisplayList or showError, and both stop the refresh spinner. The displays list is
 * shared with the adapter and its contents are replaced on each result. The view properties look
 * up their view by id on every access, so they work only while the fragment's view exists.
 */
package com.cyrovo.lovepartner.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cyrovo.lovepartner.R
import com.cyrovo.lovepartner.common.util.AppUtils
import com.cyrovo.lovepartner.component.AppComponent
import com.cyrovo.lovepartner.component.DisplayComponentImpl
import com.cyrovo.lovepartner.data.bean.DisplayBean
import com.cyrovo.lovepartner.data.bean.DisplayListBean
import com.cyrovo.lovepartner.di.module.DisplayModule
import com.cyrovo.lovepartner.presenter.DisplayPresenter
import com.cyrovo.lovepartner.presenter.contract.DisplayView
import com.cyrovo.lovepartner.ui.adapter.DisPlayAdapter

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter

class DisplayFragment : BaseFragment<DisplayPresenter>(), DisplayView {
    private var adapter: DisPlayAdapter? = null
    /**
     * The same list object is given to the adapter, so changing it changes what the adapter holds.
     * Internal lets other code in the same module reach it.
     */
    internal val displays: MutableList<DisplayBean> = ArrayList()

    // The five views of fragment_down_display, looked up in the fragment's view.
    private val tv_title: TextView get() = requireView().findViewById(R.id.tv_title)!!
    private val iv_title_left: ImageView get() = requireView().findViewById(R.id.iv_title_left)!!
    private val swipe_display: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_display)!!
    private val recycler_view_display: RecyclerView get() = requireView().findViewById(R.id.recycler_view_display)!!
    private val nested_scroll_display: ScrollView get() = requireView().findViewById(R.id.nested_scroll_display)!!

    override fun getLayoutId(): Int {
        return R.layout.fragment_down_display
    }

    override fun initView() {
        tv_title.setText(R.string.nav_display)
        iv_title_left.visibility = View.GONE
        swipe_display.setProgressBackgroundColorSchemeColor(AppUtils.getColor(R.color.tab_bg))
        swipe_display.setColorSchemeColors(AppUtils.getColor(R.color.btn_select_color))
        // The distance is given as 100 dp and converted to pixels, so the pull needed to start a
        // refresh is the same physical length on any screen density.
        swipe_display.setDistanceToTriggerSync(AppUtils.dpToPx(100))
        swipe_display.setOnRefreshListener(DisplayRefreshListener(this))

        // Inflated with no parent and later set as the adapter's empty view, which shows while the
        // list has no items.
        var view: View = View.inflate(AppUtils.getAppContext(), R.layout.layout_nothing1, null)
        val linearLayoutManager = LinearLayoutManager(AppUtils.getAppContext())
        recycler_view_display.layoutManager = linearLayoutManager
        // With nested scrolling off, the list moves with the outer ScrollView instead of scrolling
        // separately inside it.
        recycler_view_display.isNestedScrollingEnabled = false
        adapter = DisPlayAdapter(R.layout.item_down_display, displays)
        adapter!!.onItemClickListener = DisplayItemClickListener(this)

        //让ScrollView具有弹出效果
        VerticalOverScrollBounceEffectDecorator(ScrollViewOverScrollDecorAdapter(nested_scroll_display))
        recycler_view_display.adapter = adapter
        adapter!!.setEmptyView(view)
        // First load; pull-to-refresh calls the same method through DisplayRefreshTask.
        presenter.loadDisplayList()
    }

    override fun showDisplayList(displayListBean: DisplayListBean) {
        // Stops the spinner after a pull-to-refresh; on the first load it is not refreshing, so
        // nothing changes.
        if (swipe_display.isRefreshing) {
            swipe_display.isRefreshing = false
        }
        // Clearing and refilling keeps the same list object, which is then passed back to the
        // adapter to redraw with the new results.
        if (!displays.isEmpty()) {
            displays.clear()
        }
        displays.addAll(displayListBean.results)
        adapter!!.setNewData(displays)
    }

    override fun showError(msg: String?) {
        super.showError(msg)
        // A failed load must still clear the loading state and the spinner, or both would stay on
        // screen.
        hideLoading()
        if (swipe_display.isRefreshing) {
            swipe_display.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen clears any loading indicator or spinner left from a request
        // that did not finish.
        hideLoading()
        if (swipe_display.isRefreshing) {
            swipe_display.isRefreshing = false
        }
    }

    override fun injectComponent(appComponent: AppComponent?) {
        // The module is built with this fragment as its view, and inject(this) then fills the
        // fragment's injected members, including the presenter used in initView.
        DisplayComponentImpl.builder().appComponent(appComponent).displayModule(DisplayModule(this)).build().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
