/*
 * Handles the cart screen's data-bound taps. Each cart change (quantity, removal, coupon, voucher,
 * shipping rate) shows the screen's loading view and sends one call, and its reply goes to a
 * CartToastCallback that holds this handler. Checkout starts the checkout screen for a logged-in
 * customer; otherwise it opens a dialog whose buttons call back into the LoginActions methods
 * here. The shipping estimate runs through two sheets: the country form leads to submitShipping,
 * and a picked rate leads to applyShippingCode.
 */
package app.cart.callbacks

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.country.CountryListModel
import app.databinding.CartShippingBinding
import app.databinding.ProceedToCheckoutDialogBinding
import app.databinding.ShippingCountryBinding
import app.model.CartItem
import app.shipping.ShippingMethodModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.shop.PrefKeys
import com.github.ybq.android.spinkit.SpinKitView
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/**
 * Binding handler of the cart screen and its rows: quantity, removal, coupon and voucher codes,
 * leaving to shop on, and checkout.
 */
class CartHandler(@JvmField val context: Context) : LoginActions {
    /** The cart screen itself (the callbacks reload it through this). */
    @JvmField val cart: Context = context
    /**
     * Both start null, and nothing in this class writes them.
     */
    @JvmField var selectedCountryId: String? = null
    @JvmField var selectedZoneId: String? = null
    /**
     * Kept so that a dialog choice can close the dialog before starting its screen; it is null
     * until a guest opens the dialog.
     */
    private var loginDialog: AlertDialog? = null

    /**
     * Casts the context on each use, so these helpers throw ClassCastException unless the handler
     * was built with the Cart screen.
     */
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
        // The new count goes to the server as a string; the cart is not changed locally.
        showLoading()
        RetrofitCallback.updateCartCall(context, item.productKey, count.toString(), RetrofitCustomCallback(CartToastCallback(this), context))
    }

    /**
     * For example, a row with quantity 2 is set to 3.
     */
    fun increase(view: View, item: CartItem, progress: SpinKitView, text: TextView) = add(item, item.quantity.toInt() + 1)

    fun decrease(view: View, item: CartItem) {
        // At quantity 1 the row is removed instead of being set to 0; at quantity 3 it is set to
        // 2.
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

    /**
     * Leaving the cart only finishes its activity, which returns to the screen that opened it.
     */
    fun onClickShop() = screen.finish()

    fun onClickContinueShop(view: View) = onClickShop()

    fun onClickEmptyCart(view: View) = onClickShop()

    fun onClickVoucherTitle() {
        // The !! throws if the layout has no voucher_container.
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

    /**
     * A customer goes to checkout; a guest gets the proceed-to-checkout dialog: login, sign-up, or
     * guest checkout where the shop allows it.
     */
    fun onClickProceedToCheckout(view: View) {
        val prefs = context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)
        // A missing flag counts as not logged in.
        if (prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false)) {
            context.startActivity(Intent(context, CheckoutActivity::class.java))
            return
        }
        val choices = ProceedToCheckoutDialogBinding.inflate(LayoutInflater.from(context))
        // This handler serves as the dialog's LoginActions, so the dialog's buttons land in the
        // three override methods below.
        choices.setHandler(this)
        // The binding's "title" is the guest choice (onClickGuest).
        if (!prefs.getBoolean(PrefKeys.IS_GUEST, false)) choices.title.visibility = View.GONE
        // show returns the dialog, which is kept for leaveDialogFor to dismiss.
        loginDialog = AlertDialog.Builder(context).setView(choices.root).show()
    }

    private fun leaveDialogFor(screen: Class<*>) {
        loginDialog?.dismiss()
        context.startActivity(Intent(context, screen))
    }

    override fun onClickLogin(view: View) = leaveDialogFor(LoginActivity::class.java)

    override fun onClickRegister(view: View) = leaveDialogFor(CreateAccountActivity::class.java)

    override fun onClickGuest(view: View) = leaveDialogFor(CheckoutActivity::class.java)

    /** Opens the shipping estimate sheet: country, state and post code. */
    fun openShippingEstimate() {
        // The sheet is built only when the country list arrives; a failed call shows nothing.
        RetrofitCallback.countryListCall(context, RetrofitCustomCallback(object : Callback<CountryListModel> {
            override fun onResponse(call: Call<CountryListModel>, response: Response<CountryListModel>) {
                val sheet = BottomSheetDialog(context)
                val form = DataBindingUtil.inflate<ShippingCountryBinding>(LayoutInflater.from(context), R.layout.shipping_country_layout, null, false)
                // A null body gives an empty spinner rather than an error.
                val countries = response.body()?.countryData ?: ArrayList()
                form.countrySpinner.adapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, countries.map { it.name })
                // The listener gets the same list the adapter was built from, in the same order,
                // so a spinner position picks the same country in both.
                form.countrySpinner.onItemSelectedListener = StateSpinnerListener(this@CartHandler, countries, form)
                form.root.findViewById<View>(R.id.submit)!!.setOnClickListener(ZipSubmitListener(this@CartHandler, form, sheet))
                sheet.setContentView(form.root)
                sheet.show()
            }

            override fun onFailure(call: Call<CountryListModel>, t: Throwable) = Unit
        }, context))
    }

    /** Asks the shop for the shipping rates to the place and lists them to pick one. */
    fun submitShipping(countryId: String?, zoneId: String?, postcode: String) {
        showLoading()
        // Null ids are sent as empty strings.
        RetrofitCallback.estimateShippingCall(context, countryId ?: "", zoneId ?: "", postcode, RetrofitCustomCallback(object : Callback<ShippingMethodModel> {
            override fun onResponse(call: Call<ShippingMethodModel>, response: Response<ShippingMethodModel>) {
                hideLoading()
                val body = response.body()
                // A missing body or an error flag of 1 ends in a long toast showing the body's
                // message.
                if (body == null || body.error == 1) {
                    Toast.makeText(context, body?.message, Toast.LENGTH_LONG).show()
                    return
                }
                val sheet = BottomSheetDialog(context)
                val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
                // Quotes from every shipping method are flattened into one list, and null lists
                // add nothing; two methods with two quotes and one quote give three rows.
                body.shippingMethod.orEmpty().flatMap { it.quote.orEmpty() }.forEach {
                    // attachToParent is true, so each row is added to the list as it is inflated.
                    val row = DataBindingUtil.inflate<CartShippingBinding>(LayoutInflater.from(context), R.layout.cart_shipping, list, true)
                    // A quote titled Flat with text 5.00 shows as "Flat 5.00".
                    row.titleText.text = "${it.title} ${it.text}"
                    row.radioButton.setOnCheckedChangeListener(SheetCheckedListener(it, this@CartHandler, list, sheet))
                }
                sheet.setContentView(list)
                sheet.show()
            }

            // A transport failure only hides the loading view, and no message is shown.
            override fun onFailure(call: Call<ShippingMethodModel>, t: Throwable) = hideLoading()
        }, context))
    }

    /** Takes the picked shipping rate into the cart's totals. */
    fun applyShippingCode(code: String) {
        showLoading()
        RetrofitCallback.applyShippingCall(context, code, RetrofitCustomCallback(CartToastCallback(this), context))
    }
}
