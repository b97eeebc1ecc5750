/*
 * Shows a paged list of orders that it fetches with the dashboard order request, starting at page
 * 1. onCreate first checks connectivity and either shows the no-internet screen or sends the first
 * request through an OrderCallback. Later requests go through makeApiCall with an
 * OrderReloadCallback and use the current pageNumber. The paging fields are public and mutable,
 * and the companion exposes static accessors for them. MyOrdersScrollListener and both callbacks
 * receive this activity, so they can read and change that shared state.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.callbacks.MyOrdersScrollListener
import app.helper.ActivityHelper
import app.util.LanguageUtil
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.adapter.DashBoardMyOrderAdapter
import lorvilia.opencart.mobikul.databinding.ActivityMyOrdersBinding
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class MyOrders : BaseActivity() {

    /**
     * Not assigned in this class. It is read through getProductTotal.
     */
    var productTotal:Int = 0
    var totalItems:Int = 0
    var binding: ActivityMyOrdersBinding? = null
    var adapter:DashBoardMyOrderAdapter? = null
    public var toast: Toast?=null
    /**
     * Sent as a string with each request, so the first call asks for "1". Nothing here increments
     * it, so callers must advance it before makeApiCall to get a new page.
     */
    var pageNumber = 1
    /**
     * Only changed through the companion's setLoading and read through isLoading. Nothing in this
     * class sets it.
     */
    var loading: Boolean = false

    val scrollListener = MyOrdersScrollListener(this@MyOrders)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMyOrdersBinding>(this@MyOrders,R.layout.activity_my_orders)
        LanguageUtil.setupToolbar(this, binding?.toolbar?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.myorder_action_title),true)
        val orderListCallback = OrderCallback(this@MyOrders)
        // When offline, no request is sent at all. The screen shows only the no-internet view, and
        // the order callback is never used.
        if(!checkConn()){
            showNoInternet(this@MyOrders)
        }else{
            RetrofitCallback.dashboardMyOrderCall(this@MyOrders,pageNumber.toString(), RetrofitCustomCallback(orderListCallback,this@MyOrders))
        }
    }
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val bell = menu.findItem(R.id.action_bell)
        bell.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }
    /**
     * Uses whatever pageNumber holds at the time of the call. ActivityHelper.prepare runs before
     * the request is sent.
     */
    fun makeApiCall(){
        val orderReloadCallback = OrderReloadCallback(this@MyOrders)
        ActivityHelper.prepare(this@MyOrders)
        RetrofitCallback.dashboardMyOrderCall(this@MyOrders,pageNumber.toString(), RetrofitCustomCallback(orderReloadCallback,this@MyOrders))
    }


    /**
     * The transition is set before the default back handling, and finish is called afterwards.
     */
    override fun onBackPressed() {
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
        finish()
    }


    /**
     * Returns true only when an active network exists and is both connected and available. A null
     * activeNetworkInfo gives false.
     */
    fun checkConn():Boolean {
        val connMgr: ConnectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val active: NetworkInfo? = connMgr.activeNetworkInfo
        val connected = active != null &&
                active.isConnected &&
                active.isAvailable
        return connected
    }

    /**
     * Static wrappers for Java callers. Each one takes the activity explicitly and reads or
     * changes that instance's fields.
     */
    companion object {
        @JvmStatic fun getProductTotal(orders: MyOrders) = orders.productTotal
        @JvmStatic fun getTotalItems(orders: MyOrders) = orders.totalItems
        @JvmStatic fun isLoading(orders: MyOrders) = orders.loading
        @JvmStatic fun setLoading(orders: MyOrders, loading: Boolean) { orders.loading = loading }
        /**
         * Starts a fresh request for the current pageNumber, with the same effect as calling
         * makeApiCall on that instance.
         */
        @JvmStatic fun reloadOrders(orders: MyOrders) = orders.makeApiCall()
    }
}
