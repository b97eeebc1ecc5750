package app.sort.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ProductItem

/** Lists product cards: name, and the offer price when there is one, else the price. */
class ProductAdapter(val activity: Activity, val products: ArrayList<ProductItem>) :
    RecyclerView.Adapter<ProductAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(android.R.id.text1)!!
        val price = view.findViewById<TextView>(android.R.id.text2)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = products[position]
        holder.name.text = item.name
        holder.price.text = item.formattedSpecial.takeUnless { it.isNullOrEmpty() } ?: item.price
    }

    override fun getItemCount(): Int = products.size
}
