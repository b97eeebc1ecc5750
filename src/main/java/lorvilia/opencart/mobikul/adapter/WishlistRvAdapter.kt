/*
 * Turns a list of CartItem2 into wishlist rows inflated from item_wishlist with data binding. Each
 * bind gives the row its product and a new HostHolder built on the adapter's context, then applies
 * the binding at once.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.HostHolder
import app.databinding.ProductCardBinding2
import app.model.CartItem2
import sa.com.biscoti.R

/** Rows of the wishlist screen; each row's clicks go to a HostHolder. */
class WishlistRvAdapter(private val context: Context, private val items: ArrayList<CartItem2>) :
    RecyclerView.Adapter<WishlistRvAdapter.Holder>() {

    class Holder(val binding: ProductCardBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_wishlist, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setProduct(items[position])
        /**
         * A new HostHolder is made on every bind, so a recycled holder never keeps the handler
         * object of the row it showed before.
         */
        holder.binding.setViewModel(HostHolder(context))
        /**
         * Applying the bindings now, not on the next frame, keeps a recycled row from briefly
         * showing the previous product.
         */
        holder.binding.executePendingBindings()
    }

    /**
     * The adapter reads the caller's list directly, so whoever changes that list must also call a
     * notify method.
     */
    override fun getItemCount(): Int = items.size
}
