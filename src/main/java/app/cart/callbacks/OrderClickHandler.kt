/*
 * Opens the order detail screen for a tapped order, passing its id and status as extras.
 */
package app.cart.callbacks

import android.content.Context
import android.content.Intent
import app.model.Order
import lorvilia.opencart.mobikul.ViewMyOrderActivity

class OrderClickHandler(private val mcontext: Context) {

    fun openOrder(data: Order) {
        println(" on Order clicking ==== ")
        val intent = Intent(mcontext, ViewMyOrderActivity::class.java)
        // Keeps only the text after the first "#", so "Order #42" gives "42". Without a "#" the
        // whole text is kept.
        val orderId = data.orderIdText!!.substring(data.orderIdText!!.indexOf("#") + 1, data.orderIdText!!.length)
        intent.putExtra("mOrderId", orderId)
        intent.putExtra("status", data.status)
        mcontext.startActivity(intent)
    }
}
