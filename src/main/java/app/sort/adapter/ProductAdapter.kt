package app.sort.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.ProductLauncher
import app.databinding.ViewMoreItemBinding
import app.model.ProductItem

/** Lists product cards (view_more_item_layout): open the product, add it to the cart, toggle the wishlist. */
class ProductAdapter(val activity: Activity, val products: ArrayList<ProductItem>) :
    RecyclerView.Adapter<ProductAdapter.Holder>() {

    /** The cards' handler; it keeps the running cart and wishlist requests. */
    val launcher = ProductLauncher(activity)

    class Holder(val binding: ViewMoreItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ViewMoreItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setCategory(products[position])
        // Every card shares the adapter's one launcher, so it is not recreated when rows are
        // recycled.
        holder.binding.setProduct(launcher)
        // Binding at once keeps a recycled card from briefly showing the previous product.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = products.size
}
