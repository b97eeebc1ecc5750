/*
 * Robolectric tests that drive CheckoutActivity through its fragment steps, billing address,
 * shipping address, shipping method, payment method and confirmation, against the shop server
 * replacement. Helpers build on each other in call order: start logs in, fills the cart and opens
 * checkout; toShippingMethods and toConfirm then advance step by step. Each step waits until the
 * server's answer has reached that fragment's views before tapping. Placed orders are checked
 * through the same network calls the app uses, which answer makes blocking. Card, web and guest
 * payments each cross into another activity whose intent or result is passed on by hand, and a few
 * tests change static state or the shop URL to reach failure paths.
 */
package lorvilia.opencart.mobikul.checkout

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.address.CheckoutAddressFragment
import app.address.GuestCheckoutFragment
import app.address.GuestShippingFragment
import app.address.ConfirmOrderFragment
import app.address.PaymentMethodFragment
import app.address.ShippingAddressFragment
import app.address.ShippingMethodFragment
import app.databinding.AddressBinding
import app.databinding.BaseAddressBinding
import app.databinding.CheckoutBinding
import app.databinding.CheckoutFormBinding
import app.databinding.CheckoutFormBinding2
import app.databinding.GuestFormBinding
import app.databinding.ProceedToCheckoutDialogBinding
import app.databinding.ProductDetailBinding3
import app.databinding.ShippingAddressBinding
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.AddrBookActivity
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.OrderPlaceActivity
import lorvilia.opencart.mobikul.activity.PaymentWebViewActivity
import java.net.HttpURLConnection
import java.net.URL
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity as Gateway
import lorvilia.opencart.mobikul.account.ShopServerTest
import lorvilia.opencart.mobikul.account.tap
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R

/** A logged-in customer with a cart goes through the five checkout steps against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class CheckoutTest : ShopServerTest() {
    /**
     * Assigned by start, openGuestForm or the test itself; step reads it, so one of them must run
     * first.
     */
    private lateinit var activity: CheckoutActivity

    /**
     * Turns a callback call into a blocking one. The result is null on failure and also when the
     * response has no body, since Retrofit reports an error status through onResponse with a null
     * body.
     */
    private fun <T> answer(call: (Callback<T>) -> Unit): T? {
        var body: T? = null
        var done = false
        call(object : Callback<T> {
            override fun onResponse(c: Call<T>, r: Response<T>) { body = r.body(); done = true }
            override fun onFailure(c: Call<T>, t: Throwable) { done = true }
        })
        waitFor { done }
        return body
    }

    private fun start() {
        logIn()
        prefs.edit().putBoolean(PrefKeys.IS_LOGGED_IN, true).commit()
        // Checkout needs a cart, so the item is added before the activity is built.
        answer<AddToCartModel> { RetrofitCallback.addToCartWithoutOptionCall(context, "41", "2", null, it) }
        activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
    }

    /**
     * The last fragment of the type in the manager's list, or null while that step is not shown;
     * the tests wait on this null.
     */
    private inline fun <reified F : Fragment> step(): F? = activity.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    /**
     * Null when the fragment, its view or a binding for that view is missing.
     */
    private fun <B : androidx.databinding.ViewDataBinding> binding(f: Fragment?): B? = f?.view?.let { DataBindingUtil.getBinding(it) }

    /**
     * Depth-first: the view itself, then each child in index order, so the first group found in
     * layout order is returned.
     */
    private fun radioGroup(v: View): RadioGroup? = v as? RadioGroup
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { radioGroup(g.getChildAt(it)) } }

    /**
     * Throws through the !! when the fragment is null or has no radio group.
     */
    private fun pick(f: Fragment?, index: Int) = tap(radioGroup(f!!.requireView())!!.getChildAt(index))

    /** Steps 1 to 3: the billing address, another shipping address step, the shipping methods shown. */
    private fun toShippingMethods(): CheckoutFormBinding {
        // The tag on the default address layout is the sign the tests wait on that the billing
        // address has loaded.
        waitFor { binding<BaseAddressBinding>(step<CheckoutAddressFragment>())?.defaultAddressLayout?.tag != null }
        val billing = binding<BaseAddressBinding>(step<CheckoutAddressFragment>())!!
        // The box is toggled here, while the back test sets it to false directly; both lead to the
        // separate shipping address step.
        tap(billing.shipToCheckBox)
        tap(billing.continueButton)
        // The elvis binds tighter than the comparison, so this reads (count ?: 0) > 0 and a
        // missing binding counts as zero children.
        waitFor { binding<ShippingAddressBinding>(step<ShippingAddressFragment>())?.defaultAddress?.childCount ?: 0 > 0 }
        tap(binding<ShippingAddressBinding>(step<ShippingAddressFragment>())!!.btnContinue)
        waitFor { binding<CheckoutFormBinding>(step<ShippingMethodFragment>())?.shippingCostLayout?.childCount ?: 0 > 0 }
        return binding(step<ShippingMethodFragment>())!!
    }

    /** Steps 3 and 4: the first shipping method, the payment method at [payment], the terms; step 5 shown. */
    private fun toConfirm(payment: Int, shipping: CheckoutFormBinding = toShippingMethods()): ProductDetailBinding3 {
        pick(step<ShippingMethodFragment>(), 0)
        tap(shipping.continueButton)
        waitFor { step<PaymentMethodFragment>()?.view?.let { radioGroup(it) } != null }
        pick(step<PaymentMethodFragment>(), payment)
        // The terms box is set directly rather than tapped, so it ends checked whatever it was;
        // apply returns the binding, whose save button is then tapped.
        binding<CheckoutBinding>(step<PaymentMethodFragment>())!!.apply { defaultCheckBox.isChecked = true }.saveButton.let(::tap)
        waitFor { step<ConfirmOrderFragment>()?.view != null }
        return binding(step<ConfirmOrderFragment>())!!
    }

    /**
     * Ids of the first page of the customer's orders; used to count orders before and after a
     * payment.
     */
    private fun orderIds() = answer<DashboardMyOrder> { RetrofitCallback.dashboardMyOrderCall(context, "1", it) }!!.orderData!!.map { it.orderId }

    /** The placed order keeps the methods and addresses chosen at checkout, which its page shows. */
    @Test
    fun theFiveStepsPlaceTheOrderWhichIsShownWithItsIdAndListedInTheShopsOrders() {
        start()
        tap(toConfirm(1).placeOrderButton)
        // peek leaves the started intent in place for the next line, which takes it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val placed = Robolectric.buildActivity(OrderPlaceActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val message = placed.findViewById<TextView>(R.id.msg)!!.text.toString()
        // Takes the digits after the first "#": a message holding "#57" gives "57".
        val orderId = Regex("#(\\d+)").find(message)!!.groupValues[1]
        assertTrue(orderIds().contains(orderId))
        val info = answer<OrderInfo> { RetrofitCallback.orderInfoCall(context, orderId, it) }!!
        // Comparing lists shows all three values when any one differs.
        assertEquals(listOf("Bank Transfer", "Flat Shipping Rate", "Sara Alharbi, King Fahd Road, Riyadh 12211, Saudi Arabia"),
            listOf(info.paymentMethod, info.shippingMethod, info.shippingAddress))
    }

    /** With a second saved address: step 1's address book link; the second address picked in step 1's sheet bills the order, the first in step 2's sheet ships it. */
    @Test
    fun theAddressesPickedInTheChooserSheetsAreThePlacedOrdersBillingAndShippingAddresses() {
        logIn()
        // Saves a second address with an empty id, the new-address case, before checkout starts;
        // start then logs in again.
        answer<BaseModel> { RetrofitCallback.saveAddressCall(context, "", "Lina", "Haddad", "12 Palm Road", "Jeddah", "21411", "184", "2880", "0", it) }
        start()
        val first = step<CheckoutAddressFragment>()!!
        // Both the fragment's payment address and the layout tag must be set before the sheet can
        // be opened.
        waitFor { CheckoutAddressFragment.getPaymentAddress(first) != null && binding<BaseAddressBinding>(first)?.defaultAddressLayout?.tag != null }
        val billing = binding<AddressBinding>(first)!!
        tap(billing.addressContainer!!)
        // Taking the started intent here also clears it, so later peeks see only starts that come
        // after.
        assertEquals(AddrBookActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(billing.defaultAddressContainer)
        // Child 1 of the sheet is the second address, the one saved above.
        tap(CheckoutAddressFragment.getBottomSheetBinding(first)!!.bottomSheetTop.getChildAt(1))
        // The chosen address is shown as lines of text; any line holding the street is enough.
        assertTrue((0 until billing.defaultAddressLayout.childCount).any { (billing.defaultAddressLayout.getChildAt(it) as TextView).text.contains("12 Palm Road") })
        tap(billing.shipToCheckBox)
        tap(billing.continueButton)

        waitFor { step<ShippingAddressFragment>()?.let { ShippingAddressFragment.getShippingAddress(it) } != null }
        val second = step<ShippingAddressFragment>()!!
        tap(binding<ShippingAddressBinding>(second)!!.address)
        // Child 0 of this step's sheet is the first, original address.
        tap(ShippingAddressFragment.getSheetBinding(second)!!.bottomSheetTop.getChildAt(0))
        tap(binding<ShippingAddressBinding>(second)!!.btnContinue)
        waitFor { binding<CheckoutFormBinding>(step<ShippingMethodFragment>())?.shippingCostLayout?.childCount ?: 0 > 0 }
        // The shipping method binding is passed in, so toConfirm does not run steps 1 and 2 again.
        tap(toConfirm(1, binding(step<ShippingMethodFragment>())!!).placeOrderButton)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val placed = Robolectric.buildActivity(OrderPlaceActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val orderId = Regex("#(\\d+)").find(placed.findViewById<TextView>(R.id.msg)!!.text.toString())!!.groupValues[1]
        val info = answer<OrderInfo> { RetrofitCallback.orderInfoCall(context, orderId, it) }!!
        // Billing must be the added address and shipping the original one, matching the two sheet
        // choices.
        assertEquals(listOf("Lina Haddad, 12 Palm Road, Jeddah 21411, Saudi Arabia", "Sara Alharbi, King Fahd Road, Riyadh 12211, Saudi Arabia"),
            listOf(info.paymentAddress, info.shippingAddress))
    }

    /** Card payment at step 4, then the gateway's card form (the first commit's) filled in and sent. */
    private fun payByCard() {
        toConfirm(2).placeOrderButton.performClick()
        // The card payment starts the gateway for a result; its intent builds the gateway screen.
        val card = shadowOf(activity).nextStartedActivityForResult
        val gateway = Robolectric.buildActivity(Gateway::class.java, card.intent).setup().get()
        // single throws unless the gateway shows exactly one fragment, and the cast fails unless
        // it is the card form.
        val form = gateway.supportFragmentManager.fragments.single() as app.checkout.ui.CardPaymentInfoFragment
        form.cardNumberLayout.editText.setText("4111 1111 1111 1111")
        form.expiryDateLayout.editText.setText("12/39")
        form.verificationLayout.editText.setText("123")
        gateway.findViewById<View>(R.id.checkout_continue)!!.performClick()
        // Hands the gateway's own result code and intent back to checkout.
        shadowOf(activity).receiveResult(card.intent, shadowOf(gateway).resultCode, shadowOf(gateway).resultIntent)
    }

    /** The gateway's "not paid" leaves the order unplaced and the checkout open; leaving the gateway's screen is a cancel. */
    @Test
    fun cardPaymentOpensTheGatewaysCardFormWhoseSubmittedCardIsAnsweredUnpaid() {
        start()
        val before = orderIds()
        payByCard()
        assertEquals(core.util.PaymentUtils.NOT_PAID, ShadowToast.getTextOfLatestToast())
        // An unpaid card leaves the order list as it was.
        assertEquals(before, orderIds())

        binding<ProductDetailBinding3>(step<ConfirmOrderFragment>())!!.placeOrderButton.performClick()
        // Placing again opens the gateway again; cancelling it shows the cancel toast and closes
        // checkout.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(context.getString(R.string.payment_cancel), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCardTheGatewayPaysGoesBackAsItsTransactionAndPlacesTheOrder() {
        start()
        val before = orderIds()
        // paid is static, so finally resets it even when payByCard throws and later tests see it
        // unpaid.
        core.util.PaymentUtils.paid = true
        try { payByCard() } finally { core.util.PaymentUtils.paid = false }
        waitFor { activity.isFinishing }
        // Exactly one order more than before.
        assertEquals(before.size + 1, orderIds().size)
    }

    @Test
    fun theWebPaymentPlacesTheOrderOnceItsPageIsPaid() {
        start()
        toConfirm(3).placeOrderButton.performClick()
        val web = shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(PaymentWebViewActivity::class.java, web).setup().get()
        // Returning before the page was paid gives the order_cancel toast and closes the page.
        page.onPaymentReturn()
        waitFor { shadowOf(page).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(R.string.order_cancel), ShadowToast.getTextOfLatestToast())

        assertTrue(page.isFinishing)

        (URL(web.getStringExtra("long_url") + "/paid").openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }.responseCode
        // A new page built from the same intent now leads to OrderPlaceActivity.
        val paid = Robolectric.buildActivity(PaymentWebViewActivity::class.java, web).setup().get()
        paid.onPaymentReturn()
        waitFor { shadowOf(paid).peekNextStartedActivity() != null }
        assertEquals(OrderPlaceActivity::class.java.name, shadowOf(paid).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWebPaymentWhoseConfirmationCannotReachTheShopSaysSo() {
        val page = Robolectric.buildActivity(PaymentWebViewActivity::class.java).setup().get()
        // The URL is changed after the page is built, so only the confirmation request meets the
        // closed port.
        System.setProperty("shop.baseUrl", "http://127.0.0.1:1/")
        page.onPaymentReturn()
        waitFor { SweetAlertBox.dialog?.contentText?.trim() == context.getString(R.string.something_went_wrong) }
        assertEquals(context.getString(R.string.something_went_wrong), SweetAlertBox.dialog.contentText.trim())
        // The failure keeps the page open.
        assertTrue(!page.isFinishing)
    }

    @Test
    fun theShippingMethodStepDoesNotGoOnWithoutAChosenMethod() {
        start()
        val shipping = toShippingMethods()
        // No shipping method was picked, so the step shows its error and does not move on.
        shipping.continueButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, shipping.errorLayout.visibility)
        assertEquals(context.getString(R.string.checkout_no_shipping_method), shipping.stepOneText.text.toString())
        // No payment step was added.
        assertNull(step<PaymentMethodFragment>())
    }

    /** A guest's checkout with one item: its first step, the guest form, once its countries are in. */
    private fun openGuestForm(): GuestFormBinding {
        // No login here: the item goes in as a guest's cart with quantity 1.
        answer<AddToCartModel> { RetrofitCallback.addToCartWithoutOptionCall(context, "41", "1", null, it) }
        activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        // The country adapter is set once the countries have arrived, so the form can be filled.
        waitFor { binding<GuestFormBinding>(step<GuestCheckoutFragment>())?.countrySpinner?.adapter != null }
        val form = binding<GuestFormBinding>(step<GuestCheckoutFragment>())!!
        return form
    }

    @Test
    fun aGuestsCheckoutInTheCartAsksToLogInOrSignUpAndWhereTheShopAllowsOffersGuestCheckoutWhichOpensTheGuestForm() {
        answer<AddToCartModel> { RetrofitCallback.addToCartWithoutOptionCall(context, "41", "1", null, it) }
        val cart = Robolectric.buildActivity(Cart::class.java).setup().get()
        waitFor { cart.binding.loadingView.visibility == View.GONE }
        // A lambda so each call reads the latest dialog, since every checkout tap opens a new one.
        val choices = { DataBindingUtil.findBinding<ProceedToCheckoutDialogBinding>(ShadowDialog.getLatestDialog().findViewById<View>(R.id.lnr)!!)!! }
        tap(cart.binding.checkoutButton)
        // Without the guest flag the guest checkout choice is hidden.
        assertEquals(View.GONE, choices().title.visibility)
        ShadowDialog.getLatestDialog().onBackPressed()

        // With IS_GUEST stored the choice is shown, and tapping it starts CheckoutActivity.
        prefs.edit().putBoolean(PrefKeys.IS_GUEST, true).commit()
        tap(cart.binding.checkoutButton)
        tap(choices().title)
        val opened = shadowOf(cart).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, opened.component!!.className)
        activity = Robolectric.buildActivity(CheckoutActivity::class.java, opened).setup().get()
        waitFor { step<GuestCheckoutFragment>()?.view != null }
        assertNotNull(binding<GuestFormBinding>(step<GuestCheckoutFragment>()))
    }

    @Test
    fun aGuestCheckoutWithAnEmptyRequiredFieldIsStoppedAndOnceFilledPlacesTheOrder() {
        val form = openGuestForm()
        // Every field but the first name is filled, so submitting stops on the first name.
        listOf(form.lastNameInput, form.phoneInput, form.address1Input, form.cityInput, form.zipInput).forEach { it.setText("x") }
        form.emailInput.setText("guest@example.com")
        tap(form.submitButton)
        assertEquals(context.getString(R.string.fname_is_required), form.firstNameInput.error)
        assertNull(step<ShippingMethodFragment>())

        form.firstNameInput.setText("Guest")
        tap(form.submitButton)
        // The filled form continues past the address steps to the shipping methods.
        waitFor { step<ShippingMethodFragment>()?.view?.let { radioGroup(it) } != null }
        tap(toConfirm(1, binding(step<ShippingMethodFragment>())!!).placeOrderButton)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(OrderPlaceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGuestShippingElsewhereReachesTheShippingMethodsAndTheServerHoldsThatAddress() {
        val form = openGuestForm()
        listOf(form.firstNameInput, form.lastNameInput, form.phoneInput, form.address1Input, form.cityInput, form.zipInput).forEach { it.setText("x") }
        form.emailInput.setText("guest@example.com")
        tap(form.maleButton)
        tap(form.submitButton)
        // The wait ends once the guest shipping step has its address.
        waitFor { step<GuestShippingFragment>()?.shippingAddress != null }
        val shipping = binding<CheckoutFormBinding2>(step<GuestShippingFragment>())!!
        shipping.firstNameInput.setText("Lina")
        shipping.lastNameInput.setText("Haddad")
        shipping.streetInput.setText("12 Palm Road")
        shipping.cityInput.setText("Jeddah")
        tap(shipping.actionText)
        waitFor { step<ShippingMethodFragment>()?.view?.let { radioGroup(it) } != null }
        assertTrue(radioGroup(step<ShippingMethodFragment>()!!.requireView())!!.childCount > 0)
        // single also checks that the server holds exactly one shipping address.
        val held = server.shippingAddresses().single()
        assertEquals(listOf("Lina", "12 Palm Road", "Jeddah"), listOf("firstname", "address1", "city").map { held[it].asString })
    }

    @Test
    fun backGoesFromStepTwoToStepOneThenLeavesAndLeavesACheckoutOpenedOffline() {
        start()
        waitFor { binding<BaseAddressBinding>(step<CheckoutAddressFragment>())?.defaultAddressLayout?.tag != null }
        // Unchecking the box leads to the separate shipping address step.
        binding<BaseAddressBinding>(step<CheckoutAddressFragment>())!!.apply { shipToCheckBox.isChecked = false }.continueButton.performClick()
        waitFor { step<ShippingAddressFragment>()?.view != null }
        // The first back removes step 2 and returns to step 1; the second back closes checkout.
        activity.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(step<ShippingAddressFragment>())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        // With no active network the new checkout starts offline, and back still closes it.
        shadowOf(context.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        offline.onBackPressed()
        assertTrue(offline.isFinishing)
    }
}
