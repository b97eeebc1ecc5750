/*
 * Binds each order of the list to a row inflated from the AddressSummaryBase binding and gives
 * every row its own OrderClickHandler built on the activity. Rows read the list by index on each
 * bind, so the list must change only together with the adapter's notifications.
 */
package app.sort.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.OrderClickHandler
import app.databinding.AddressSummaryBase
import app.model.Order

/** Rows of the customer's orders; a row's button opens the order through [OrderClickHandler]. */
class OrderAdapter(val orders: ArrayList<Order>, private val activity: Activity) :
    RecyclerView.Adapter<OrderAdapter.Holder>() {

    class Holder(val binding: AddressSummaryBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AddressSummaryBase.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setModel(orders[position])
        /**
         * A new handler is made on every bind, so rows share no handler state.
         */
        holder.binding.setHandler(OrderClickHandler(activity))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = orders.size
}
