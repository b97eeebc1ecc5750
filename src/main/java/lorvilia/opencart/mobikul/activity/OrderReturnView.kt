/*
 * Loads the customer's order returns and lists them. onCreate checks connectivity, then shows a
 * loader and starts the request with an OrderReturnCallback. setData turns a list of ReturnDatum
 * into rows of the RecyclerView. Between onStart and onStop the activity is registered with the
 * client from ApiHolder.
 */
package lorvilia.opencart.mobikul.activity

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiHolder
import app.callbacks.OrderReturnCallback
import app.util.ClickListenerFactory
import app.sort.adapter.OrderReturnAdapter
import lorvilia.opencart.mobikul.BaseActivity
import app.ui.ReturnItem
import app.util.LanguageUtil
import org.greenrobot.eventbus.Subscribe
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.model.orderreturnmodel.ReturnDatum
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class OrderReturnView : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_return_view)

        // findViewById on a view matches the view itself first, so both lookups give the same
        // view, which must be a Toolbar for the cast.
        val toolbar = findViewById<ViewGroup>(R.id.toolbar)!!.findViewById<View>(R.id.toolbar) as Toolbar
        LanguageUtil.setupToolbar(this, toolbar, getString(R.string.return_inforation), true)
        if (!checkConn()) {
            showNoInternet(this)
        } else {
            ClickListenerFactory.showLoading(this)
            RetrofitCallback.orderReturnViewCall(this@OrderReturnView, RetrofitCustomCallback(OrderReturnCallback(this), this))
        }
    }

    fun checkConn(): Boolean {
        val connectivityManager = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // With no active network this returns false; otherwise the network must be both connected
        // and available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
    }

    public override fun onStart() {
        super.onStart()
        ApiHolder.getClient()?.register(this)
    }

    @Subscribe
    fun getMessageEvent(message: String) {
    }

    public override fun onStop() {
        super.onStop()
        ApiHolder.getClient()?.unregister(this)
    }

    companion object {
        @JvmStatic
        fun setData(activity: OrderReturnView, list: List<ReturnDatum>) {
            val recyclerView = activity.findViewById<View>(R.id.order_return) as RecyclerView
            val orderReturnList = ArrayList<ReturnItem>()
            for (i in list.indices) {
                // Every field is asserted non-null, so a single null returnId, orderId, name,
                // status or dateAdded throws before any list is shown. An empty input gives an
                // empty adapter.
                orderReturnList.add(ReturnItem(list[i].returnId!!, list[i].orderId!!,
                    list[i].name!!, list[i].status!!, list[i].dateAdded!!))
            }
            recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerView.adapter = OrderReturnAdapter(orderReturnList, activity)
        }
    }
}
