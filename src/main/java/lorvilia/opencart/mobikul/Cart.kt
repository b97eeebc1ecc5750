/*
 * Shows the server's cart. onCreate sets up the view, the CartHandler and the list, then
 * reloadCart requests viewCart with the screen width in pixels. A response goes to showCart, which
 * recomputes itemCount and stores it as the badge count. It then switches between cart content and
 * the empty layout, rebuilds the line adapter and inflates one total row for each server total. A
 * failure only calls the handler's hideLoading. Every line's binding gets the same handler, so
 * line actions all go through CartHandler.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.CartHandler
import app.databinding.CartBinding
import app.databinding.CartItemBinding
import app.databinding.CartTotalBinding
import app.model.CartItem
import app.model.ProductPrice
import app.shop.PrefKeys
import app.ui.CartBadgeKt.updateBadge
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R

/** The shopping cart: its lines, codes, totals from the server, and the way on to checkout. */
class Cart : BaseActivity() {
    lateinit var binding: CartBinding
    lateinit var handler: CartHandler

    /** Number of items in the cart, as the server last listed it. */
    var itemCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also checks connectivity and, when online, offers the offline-cart sync before the
        // layout exists.
        initializeConfiguration()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        handler = CartHandler(this)
        binding.handler = handler
        binding.executePendingBindings()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only the layout manager is set here; the adapter is replaced on each answer in showCart.
        binding.itemsList.layoutManager = LinearLayoutManager(this)
        reloadCart()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /** The layout's "estimate shipping" link. */
    fun estimateShipping(view: View) = handler.openShippingEstimate()

    /** Asks the server for the cart and shows it. */
    fun reloadCart() {
        // Loading shows on every reload, and both outcomes below call handler.hideLoading().
        binding.loadingView.visibility = View.VISIBLE
        // The width goes as a string. A response without a body reaches showCart as null and is
        // shown as an empty cart.
        RetrofitCallback.viewCartCall(this, resources.displayMetrics.widthPixels.toString(), RetrofitCustomCallback(object : Callback<ViewCart> {
            override fun onResponse(call: Call<ViewCart>, response: Response<ViewCart>) = showCart(response.body())

            override fun onFailure(call: Call<ViewCart>, t: Throwable) = handler.hideLoading()
        }, this))
    }

    private fun showCart(model: ViewCart?) {
        handler.hideLoading()
        val products = model?.cart?.products.orEmpty()
        // Quantities are summed rather than lines counted: lines with quantities "2" and "3" give
        // 5, and a missing or non-numeric quantity counts as 0.
        itemCount = products.sumOf { it.quantity?.toIntOrNull() ?: 0 }
        // Also runs for an empty or null cart, storing "0".
        updateCartItems()
        val empty = products.isEmpty()
        // The content and the bottom bar hide only when the product list is empty; the empty
        // layout below does the opposite.
        binding.root.findViewById<View>(R.id.scrollViewMainContainer)!!.visibility = if (empty) View.GONE else View.VISIBLE
        binding.bottomBar.visibility = if (empty) View.GONE else View.VISIBLE
        (binding as app.databinding.CartFragmentBinding).emptyCartLayout2.visibility = if (empty) View.VISIBLE else View.GONE
        // Price, total and quantity each fill two argument slots; missing options become an empty
        // list.
        val items = products.map {
            CartItem(this, it.thumb, it.name, it.price, it.productId, it.price, it.key, it.total, null, it.quantity, true,
                it.option.orEmpty(), it.total, null, false, true, it.quantity)
        }
        // Each answer gets a new adapter, so the list always matches the latest cart.
        binding.itemsList.adapter = CartItemsAdapter(items, handler)
        // Example: itemCount 5 formats cart_items with "5".
        binding.root.findViewById<android.widget.TextView>(R.id.itemsOnTop)!!.text = getString(R.string.cart_items, itemCount.toString())
        binding.root.findViewById<android.widget.TextView>(R.id.totalAmountOnTop)!!.text = model?.cart?.total
        // Old total rows are removed first, or each reload would add another set.
        binding.summaryLayout.removeAllViews()
        model?.cart?.totals.orEmpty().forEach {
            // Attaching to the parent adds each row to summaryLayout in the server's order.
            val row = DataBindingUtil.inflate<CartTotalBinding>(layoutInflater, R.layout.item_cart_total, binding.summaryLayout, true)
            row.setModel(ProductPrice(it.title, it.text))
            row.executePendingBindings()
        }
    }

    /** Keeps the cart count for the badges and shows it on this screen's cart icon. */
    fun updateCartItems() {
        // CART_ITEMS in the customer preferences is what BaseActivity reads when it builds the
        // menu badge.
        getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).edit()
            .putString(PrefKeys.CART_ITEMS, itemCount.toString()).apply()
        // cartMenuItem is null until the options menu is built, so an early answer only stores the
        // count, and the menu build then draws it from preferences.
        cartMenuItem()?.icon?.let { updateBadge(this, it as LayerDrawable, itemCount.toString()) }
    }

    /** The cart lines, each bound to the cart's handler. */
    private class CartItemsAdapter(val items: List<CartItem>, val handler: CartHandler) : RecyclerView.Adapter<CartItemsAdapter.Holder>() {
        class Holder(val binding: CartItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cart, parent, false))

        override fun getItemCount() = items.size

        /**
         * The handler is set on every bind so recycled rows act on this cart.
         * executePendingBindings keeps a reused row from briefly showing its previous item.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setCartItem(items[position])
            holder.binding.setHandler(handler)
            holder.binding.executePendingBindings()
        }
    }
}
