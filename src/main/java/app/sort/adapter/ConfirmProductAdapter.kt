/*
 * Shows each product line of the order under review as one multi-line TextView, built from the
 * item's texts.
 */
package app.sort.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.CartProductItem

/** The confirm step's product lines: name, model, options, quantity × price and the line total. */
class ConfirmProductAdapter(private val activity: Activity, private val items: ArrayList<CartProductItem>) :
    RecyclerView.Adapter<ConfirmProductAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Each row is a plain TextView built in code, without a layout file.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(activity))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // A null name, model or option is dropped, and so is an empty option. For example, name
        // "Shirt", model null, option "", quantity "2", price "$5" and total "$10" give the three
        // lines Shirt, 2 × $5 and $10; a null price leaves "2 × ".
        holder.text.text = listOfNotNull(item.name, item.model, item.option?.takeIf { it.isNotEmpty() },
            "${item.quantity} × ${item.priceText ?: ""}", item.totalText).joinToString("\n")
    }
}
