/*
 * Shows the user's orders in a pull-to-refresh list. initView styles the refresh control, builds
 * the adapter and asks the presenter for orders. The presenter answers through showOrders or
 * showError, and each of these stops the refresh spinner. orderBeans is the one list the adapter
 * is given, so new results replace its contents in place rather than swapping the object. initView
 * dereferences presenter with !!, so injectComponent must have run before it.
 */
package com.cyrovo.lovepartner.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyrovo.lovepartner.R
import com.cyrovo.lovepartner.common.util.AppUtils
import com.cyrovo.lovepartner.component.AppComponent
import com.cyrovo.lovepartner.component.OrdersComponentImpl
import com.cyrovo.lovepartner.data.bean.OrderBean
import com.cyrovo.lovepartner.di.module.OrderListModule
import com.cyrovo.lovepartner.presenter.OrderPresenter
import com.cyrovo.lovepartner.presenter.contract.OrderListView
import com.cyrovo.lovepartner.ui.adapter.OrderAdapter
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

@Route(path = "/ui/OrdersActivity")
class OrdersActivity : BaseActivity<OrderPresenter>(), OrderListView {
    @JvmField
    var ivTitleLeft: ImageView? = null
    @JvmField
    var recyclerViewOrders: RecyclerView? = null
    @JvmField
    var swipeRefreshOrder: SwipeRefreshLayout? = null
    internal var orderAdapter: OrderAdapter? = null
    @JvmField
    var tvTitle: TextView? = null
    /**
     * Backing list shared with the adapter; showOrders refills this same object instead of
     * assigning a new one.
     */
    private var orderBeans: MutableList<OrderBean>? = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_orders
    }

    override fun initView() {
        ivTitleLeft!!.visibility = View.VISIBLE
        tvTitle!!.setText(R.string.my_order)
        // The spinner background uses color_FF4081 and its arrow color is transparent; a pull of
        // 100 dp, converted to pixels, is needed to start a refresh.
        swipeRefreshOrder!!.setProgressBackgroundColorSchemeColor(AppUtils.getColor(R.color.color_FF4081))
        swipeRefreshOrder!!.setColorSchemeColors(AppUtils.getColor(R.color.color_transparent))
        swipeRefreshOrder!!.setDistanceToTriggerSync(AppUtils.dpToPx(100))
        swipeRefreshOrder!!.setOnRefreshListener(OrdersRefreshListener(this))

        initAdapter()
        // The first load is requested only after initAdapter, because its result reaches
        // showOrders, which calls setNewData on orderAdapter.
        this.presenter!!.loadOrders()
    }

    private fun initAdapter() {
        orderAdapter = OrderAdapter(R.layout.adapter_order_list, orderBeans)
        orderAdapter!!.setOnItemClickListener(OrderItemClickListener(this))
        recyclerViewOrders!!.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Nested scrolling is switched off, so the list scrolls on its own instead of sharing
        // drags with a nested-scrolling parent.
        recyclerViewOrders!!.isNestedScrollingEnabled = false

        recyclerViewOrders!!.adapter = orderAdapter
        // over-scroll bounce effect on the order list
        VerticalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter(recyclerViewOrders))
        // The empty view is inflated with the application context and no parent.
        orderAdapter!!.setEmptyView(View.inflate(AppUtils.getAppContext(), R.layout.view_override_error, null))
    }

    /**
     * Only the back arrow is handled; any other id does nothing.
     */
    fun onViewClicked(view: View) {
        if (view.id == R.id.iv_title_left) {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // On returning to the screen, any leftover loading indicator and refresh spinner are
        // cleared, even if a request is still running.
        hideLoading()
        if (swipeRefreshOrder!!.isRefreshing) {

            swipeRefreshOrder!!.isRefreshing = false
        }
    }

    override fun showError(msg: String) {
        super.showError(msg)
        // An error also ends a pull-to-refresh; without this the spinner would keep turning.
        hideLoading()
        if (swipeRefreshOrder!!.isRefreshing) {
            swipeRefreshOrder!!.isRefreshing = false
        }
    }

    override fun showOrders(orderBeanList: List<OrderBean>) {
        if (swipeRefreshOrder!!.isRefreshing) {
            swipeRefreshOrder!!.isRefreshing = false
        }
        if (orderBeans == null) {
            orderBeans = ArrayList()
        }
        // Clearing and then calling addAll keeps the list the adapter was given; for example, 5
        // old orders and 3 new ones leave exactly 3.
        if (orderBeans!!.size > 0) {
            orderBeans!!.clear()
        }
        orderBeans!!.addAll(orderBeanList)
        // The same list object is passed back so the adapter redraws with the refilled contents.
        orderAdapter!!.setNewData(orderBeans)
    }

    /**
     * Builds a fresh component on every call, and OrderListModule gets this activity as its
     * view.
     */
    override fun injectComponent(appComponent: AppComponent) {
        // The passed AppComponent supplies app-wide bindings and OrderListModule supplies the
        // screen's; inject then fills this activity's injected fields.
        OrdersComponentImpl.builder()
                .appComponent(appComponent)
                .orderModule(OrderListModule(this))
                .build()
                .inject(this)
    }

}
