/*
 * Loads the customer's orders page by page into MyOrders. OrderCallback handles the first page: it
 * builds the adapter from toOrders, stores the count shown, and only then attaches the activity's
 * scroll listener. OrderReloadCallback appends each later page at the end of that adapter and
 * raises totalItems. Both callbacks reset the activity's loading flag, the first only on failure
 * and the second always, so another page can be asked for.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.helper.SweetAlertBox
import app.model.Order
import lorvilia.opencart.mobikul.adapter.DashBoardMyOrderAdapter
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The first page of the customer's orders: fills the list, or shows the error text when there are none. */
class OrderCallback(private val activity: MyOrders) : Callback<DashboardMyOrder> {
    override fun onResponse(call: Call<DashboardMyOrder>, response: Response<DashboardMyOrder>) {
        // The activity's binding must already exist when the response arrives.
        val binding = activity.binding!!
        binding.progressBar.visibility = View.GONE
        val data = response.body()?.orderData
        // A null body or an empty list shows the error text and builds no list.
        if (data.isNullOrEmpty()) {
            binding.errorText.visibility = View.VISIBLE
            return
        }
        activity.productTotal = response.body()!!.orderTotal
        activity.adapter = DashBoardMyOrderAdapter(toOrders(activity, data), activity)
        // The number of rows shown, which later pages use as the position to insert at.
        activity.totalItems = data.size
        binding.orderRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.orderRecyclerView.adapter = activity.adapter
        // The scroll listener is attached only after a first page exists, so no later page is
        // asked for before it.
        binding.orderRecyclerView.addOnScrollListener(activity.scrollListener)
    }

    override fun onFailure(call: Call<DashboardMyOrder>, t: Throwable) {
        activity.binding?.progressBar?.visibility = View.GONE
        t.printStackTrace()
    }
}

/** A later page of the customer's orders, added below the rows shown. */
class OrderReloadCallback(private val activity: MyOrders) : Callback<DashboardMyOrder> {
    override fun onResponse(call: Call<DashboardMyOrder>, response: Response<DashboardMyOrder>) {
        // Closes the shared progress dialog, whether the call succeeded or failed.
        SweetAlertBox.dialog?.dismissWithAnimation()
        // A null body adds no rows, but loading is still reset.
        val orders = toOrders(activity, response.body()?.orderData ?: emptyList())
        val adapter = activity.adapter!!
        adapter.orders.addAll(orders)
        // For example, with 10 rows shown and 10 arriving, positions 10 to 19 are inserted and
        // totalItems becomes 20.
        adapter.notifyItemRangeInserted(activity.totalItems, orders.size)
        activity.totalItems += orders.size
        activity.loading = false
    }

    override fun onFailure(call: Call<DashboardMyOrder>, t: Throwable) {
        SweetAlertBox.dialog?.dismissWithAnimation()
        activity.loading = false
    }
}

/**
 * An order with no product count gets 0.
 */
private fun toOrders(activity: MyOrders, data: List<lorvilia.opencart.mobikul.model.dashboardmyorder.OrderDatum>) =
    data.mapTo(ArrayList()) { Order(activity, it.orderId, it.name, it.status, it.dateAdded, it.products ?: 0, it.total) }
