/*
 * Fills rows of item_order_return from the list of returns. Each bind writes the return's id,
 * order number, name, status and date into the holder's text views. It also sets a click that
 * starts ReturnInfo with the return id under PrefKeys.RETURN_ID.
 */
package app.sort.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.shop.PrefKeys
import app.ui.ReturnItem
import lorvilia.opencart.mobikul.activity.ReturnInfo
import sa.com.biscoti.R

/** Rows of the customer's product returns; a tap opens the return's details. */
class OrderReturnAdapter(private val returns: List<ReturnItem>, private val activity: Activity) :
    RecyclerView.Adapter<OrderReturnAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup ends in !!, so a layout without one of these ids fails when the holder is
         * built, not when it is bound.
         */
        val returnId: TextView = view.findViewById<TextView>(R.id.return_id)!!
        val orderId: TextView = view.findViewById<TextView>(R.id.order_id)!!
        val name: TextView = view.findViewById<TextView>(R.id.name)!!
        val status: TextView = view.findViewById<TextView>(R.id.status)!!
        val dateAdded: TextView = view.findViewById<TextView>(R.id.date_added)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_order_return, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = returns[position]
        holder.returnId.text = activity.getString(R.string.return_id_text, item.returnId)
        // The order text is the label, then " #", then the id; a label L and id 57 give "L #57".
        holder.orderId.text = activity.getString(R.string.order_id) + " #" + item.orderId
        holder.name.text = item.name
        holder.status.text = item.status
        holder.dateAdded.text = activity.getString(R.string.date_added) + " " + item.dateAdded
        // The listener is set again on every bind, so a recycled row opens the return now bound to
        // it, not an earlier one.
        holder.itemView.setOnClickListener {
            activity.startActivity(Intent(activity, ReturnInfo::class.java).putExtra(PrefKeys.RETURN_ID, item.returnId))
        }
    }

    override fun getItemCount(): Int = returns.size
}
