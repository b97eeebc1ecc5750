package app.cart.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.model.CartItem
import app.shop.PrefKeys
import com.github.ybq.android.spinkit.SpinKitView
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/**
 * Binding handler of the cart screen and its rows: quantity, removal, coupon and voucher codes,
 * leaving to shop on, and checkout.
 */
class CartHandler(@JvmField val context: Context) {
    /** The cart screen itself (the callbacks reload it through this). */
    @JvmField val cart: Context = context
    @JvmField var country: String? = null
    @JvmField var state: String? = null
    @JvmField var selectedCountryId: String? = null
    @JvmField var selectedZoneId: String? = null

    private val screen get() = context as Cart

    fun hideLoading() {
        screen.binding.loadingView.visibility = View.GONE
    }

    private fun showLoading() {
        screen.binding.loadingView.visibility = View.VISIBLE
    }

    fun restoreAddToCart(progress: SpinKitView, text: TextView) {
        progress.visibility = View.GONE
        text.visibility = View.VISIBLE
    }

    /** Sets the row's quantity to [count]. */
    fun add(item: CartItem, count: Int) {
        showLoading()
        RetrofitCallback.updateCartCall(context, item.productKey, count.toString(), RetrofitCustomCallback(CartToastCallback(this), context))
    }

    fun increase(view: View, item: CartItem, progress: SpinKitView, text: TextView) = add(item, item.quantity.toInt() + 1)

    fun decrease(view: View, item: CartItem) {
        if (item.quantity.toInt() > 1) add(item, item.quantity.toInt() - 1) else remove(view, item)
    }

    fun remove(view: View, item: CartItem) {
        showLoading()
        RetrofitCallback.removeFromCartCall(context, item.productKey, RetrofitCustomCallback(CartToastCallback(this), context))
    }

    fun openProduct(view: View, item: CartItem, progress: SpinKitView, text: TextView) {
        context.startActivity(Intent(context, ViewProductSimple::class.java)
            .putExtra("idOfProduct", item.productId).putExtra("nameOfProduct", item.plainTitle))
    }

    fun onClickShop() = screen.finish()

    fun onClickContinueShop(view: View) = onClickShop()

    fun onClickEmptyCart(view: View) = onClickShop()

    fun onClickVoucherTitle() {
        val card = screen.binding.root.findViewById<View>(R.id.voucher_container)!!
        card.visibility = if (card.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun onClickCouponCode(view: View) {
        showLoading()
        RetrofitCallback.applyCouponCall(context, screen.binding.couponInput.text.toString().trim(), RetrofitCustomCallback(CartToastCallback(this), context))
    }

    fun onClickVoucherCode(view: View) {
        showLoading()
        RetrofitCallback.applyVoucherCall(context, screen.binding.noteInput.text.toString().trim(), RetrofitCustomCallback(CartToastCallback(this), context))
    }

    /** Reward points: the shop serves none, so their card stays hidden and this does nothing. */
    fun onClickReward(view: View) = Unit

    /** A customer, or a guest where the shop allows guest checkout, goes to checkout; else to login. */
    fun onClickProceedToCheckout(view: View) {
        val prefs = context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)
        if (prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false) || prefs.getBoolean(PrefKeys.IS_GUEST, false))
            // CheckoutActivity is still outside the build: it is named, not referenced.
            context.startActivity(Intent().setClassName(context, "lorvilia.opencart.mobikul.CheckoutActivity"))
        else
            context.startActivity(Intent(context, LoginActivity::class.java).putExtra("fromHome", ""))
    }
}
