/*
 * Handles scrolling in MyOrders: it shows a position toast while the list moves down and requests
 * the next page of orders when the end of the loaded list is reached. It keeps one Toast on the
 * activity and rewrites its text rather than creating a new one per event.
 */
package app.callbacks

import android.content.res.Resources
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.activity.MyOrders

class MyOrdersScrollListener(val orders: MyOrders) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItem = 0
        try {
            lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        } catch (e: Exception) {
            lastVisibleItem = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        }
        try {
            if (orders.toast == null) {
                // The text is position plus one, the resource string, then the total, so last
                // visible 9 of 30 gives "10", the string and "30".
                orders.toast = (Toast.makeText(orders, (lastVisibleItem + 1).toString() + orders.resources.getString(R.string.of_toast_for_no_of_item) + MyOrders.getProductTotal(orders), Toast.LENGTH_SHORT))
            } else {
                orders.toast!!.setText((lastVisibleItem + 1).toString() + orders.resources.getString(R.string.of_toast_for_no_of_item) + MyOrders.getProductTotal(orders))
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

        // Only downward scrolls of more than 5 pixels show the toast.
        if (dy > 5) {
            orders.toast!!.show()
        }
        try {
            if (lastVisibleItem == MyOrders.getTotalItems(orders) - 1 && MyOrders.getTotalItems(orders) < MyOrders.getProductTotal(orders) && !MyOrders.isLoading(orders)) {
                MyOrders.setLoading(orders, true)
                orders.pageNumber = orders.pageNumber + 1
                MyOrders.reloadOrders(orders)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
}
