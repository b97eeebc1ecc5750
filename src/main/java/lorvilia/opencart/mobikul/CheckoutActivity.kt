/*
 * Runs the multi-step checkout screen. onCreate inflates the checkout layout and sets up the
 * toolbar. When a network is connected, it places either an order-summary fragment or an address
 * fragment in the checkout container, chosen by whether the launch Intent has a "check" extra.
 * Results from address screens and from the payment checkout screen come back through
 * onActivityResult, and a successful payment result leads to getPaymentStatus. getPaymentStatus
 * sends a confirm-order request whose answer, through the paymentstatusCallback built in onCreate,
 * opens OrderPlaceActivity. onBackPressed pops fragments one step at a time and repaints the
 * five-step progress header to match the fragment that was on top.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.oppwa.mobile.connect.provider.TransactionType
import app.error.parcel.PaymentError
import app.payment.async.TransactionRequest
import app.util.LanguageUtil
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.databinding.ActivityCheckout2Binding
import lorvilia.opencart.mobikul.databinding.ActivityCheckout2BindingImpl
import app.address.CheckoutAddressFragment
import app.address.ConfirmOrderFragment
import lorvilia.opencart.mobikul.fragment.OrderSummaryFragment
import app.address.PaymentMethodFragment
import app.address.ShippingAddressFragment
import app.address.ShippingMethodFragment
import lorvilia.opencart.mobikul.hyperpay.activity.BasePaymentActivity
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class CheckoutActivity : BasePaymentActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil; onBackPressed unwraps it with !!, so it relies on
     * onCreate having run first.
     */
    var mBinding: ActivityCheckout2Binding? = null
    /**
     * Built at the end of onCreate and handed by getPaymentStatus to a RetrofitCustomCallback
     * wrapper. A response body goes to onChangeOrderResponse and a failure goes to
     * onErrorPaymentStatusResponse.
     */
    var paymentstatusCallback: Callback<ConfirmOrder>? = null
    /**
     * Checkout id sent with the confirm-order request; this class only reads it, and while it is
     * null getPaymentStatus sends nothing.
     */
    var hyperPayCheckoutId: String? = null
    /**
     * Request code for an address screen; only a RESULT_OK reply restarts the checkout.
     */
    private val NEW_ADDRESS = 101
    /**
     * Request code for an address screen whose reply restarts the checkout whatever its result
     * code.
     */
    private val NEW_ADDRESS_RETURN = 201
    /**
     * Compared against the result code, not the request code, so any child screen that replies
     * with it restarts the checkout.
     */
    private val UPDATE = 200

    /**
     * Acts only when the response carries a success object. The toast shows success.textMessage,
     * or the top-level message if that is null. OrderPlaceActivity then gets the heading and
     * message, and this activity finishes so Back cannot return to checkout. A response without
     * success changes nothing on screen.
     */
    private fun onChangeOrderResponse(hyperPayStatus: ConfirmOrder) {
        if (hyperPayStatus.success != null) {
            Toast.makeText(this, hyperPayStatus.success?.textMessage ?: hyperPayStatus.message, Toast.LENGTH_LONG).show()
            val orderPlaceIntent = Intent(this, OrderPlaceActivity::class.java)
            orderPlaceIntent.putExtra("heading", hyperPayStatus.success?.headingTitle)
            orderPlaceIntent.putExtra("message", hyperPayStatus.success?.textMessage)
            startActivity(orderPlaceIntent)
            finish()
        }
    }

    /**
     * The three restart checks below are separate ifs, so one result can match more than one. For
     * example, request 201 with result 200 passes the second and third checks, and finish plus
     * startActivity run in each. A restart relaunches this activity with its own launch Intent, so
     * onCreate builds the flow again from its first fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == NEW_ADDRESS && resultCode == Activity.RESULT_OK) {
            this.finish()
            startActivity(intent)
        }

        if (requestCode == NEW_ADDRESS_RETURN) {
            finish()
            startActivity(intent)
        }

        if (resultCode == UPDATE) {
            // Captures the activity's launch Intent before finish so the same extras, including
            // "check", are reused for the relaunch.
            val intent = intent
            finish()
            startActivity(intent)
        }

        // Result of the payment checkout screen
        if (requestCode == 242) {
            if (resultCode == 102) {
                // On this result code the Intent and its error extra are read; data is
                // force-unwrapped, so a null Intent here throws.
                val error = data!!.getParcelableExtra<PaymentError>("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")
                val new = Gson().toJson(error)
                "CheckoutActivity Data:--->$new"
                // Starting from an empty object means has("description") is false when errorInfo
                // is null or is not valid JSON. For example, errorInfo {"description":"Card
                // declined"} yields "Card declined", while a null errorInfo with errorMessage
                // "Timeout" yields "Timeout".
                var dict: JSONObject? = JSONObject()
                if (error?.errorInfo != null) {
                    try {
                        // The error extra's errorInfo text is parsed as JSON only when present; a parse
                        // failure keeps the empty object, so the description falls back below.
                        dict = JSONObject(error?.errorInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                val description: String
                // Order of preference: the JSON "description" field, then the error message, then
                // the generic error string.
                description = if (dict!!.has("description")) {
                    dict.getString("description")
                } else if (error?.errorMessage != null) {
                    error.errorMessage
                } else {
                    getString(R.string.error_message)
                }
                // The activity stays open after an error toast, unlike the cancel branch, so the
                // checkout steps remain on screen.
                Toast.makeText(this, description, Toast.LENGTH_LONG).show()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled payment closes the whole checkout activity, not just the payment
                // step.
                Toast.makeText(this, getString(R.string.payment_cancel), Toast.LENGTH_LONG).show()
                finish()
            } else if (resultCode == Activity.RESULT_OK) {
                // Both the Intent and the transaction extra are force-unwrapped, and the cast to TransactionRequest
                // throws if the parcelable is of another type.
                val transactionRequest = data!!.getParcelableExtra<Parcelable>("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION")!! as TransactionRequest
                // The resource path extra goes to handleResourcePath before any status lookup
                // starts.
                handleResourcePath(data.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH"))
                transactionRequest.paymentParams.checkoutId
                transactionRequest.paymentParams.paymentBrand
                //Checking the transaction type
                if (transactionRequest.transactionType == TransactionType.SYNC) {
                    //If we have a transaction, we need to go and get the status
                    getPaymentStatus()
                } else {
                    // For a transaction type other than SYNC, the status lookup runs only if
                    // isIntentValid accepts this activity's own launch Intent; otherwise nothing
                    // more happens for this result.
                    val intentRE = intent
                    if (isIntentValid(intentRE)) {
                        getPaymentStatus()
                    }
                }
            }
        }
    }

    /**
     * Order matters here: the binding must exist before hideSoftKeyboard reads its root, and the
     * toolbar is looked up only after setContentView. The status callback is created even when
     * offline, so it is never left null once onCreate finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets AppCompat load vector drawables from resources in places such as compound drawables
        // and selectors on older platform versions.
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        mBinding = DataBindingUtil.setContentView<ActivityCheckout2Binding>(this, R.layout.activity_checkout2)
        hideSoftKeyboard(mBinding!!.root)
        val mToolbar = findViewById(R.id.toolbar) as Toolbar?
        LanguageUtil.setupToolbar(this, mToolbar, getString(R.string.checkout), true)
        // The layout must contain R.id.toolbar; the !! throws if the lookup returns null.
        mToolbar!!.setNavigationIcon(R.drawable.cross_black)
        // The navigation icon finishes the activity directly, bypassing the step-by-step
        // back-stack handling in onBackPressed.
        mToolbar.setNavigationOnClickListener { finish() }
        // When offline, no fragment is added, so the back stack stays empty and any Back press
        // reaches finish.
        if (!checkConn()) {
            showNoConnection(this)
        } else {
            if (mBinding != null) {
                val iconSelected = AppCompatResources.getDrawable(this, R.drawable.checkout_selected)
                val iconNotSelected = AppCompatResources.getDrawable(this, R.drawable.checkout_unselected)
                with(mBinding as ActivityCheckout2BindingImpl) {

                }

            }
            // Only the presence of "check" matters; its value is never read.
            if (getIntent().hasExtra("check")) {
                LanguageUtil.addFragment(this, R.id.checkout_container, OrderSummaryFragment(), OrderSummaryFragment::class.java.simpleName)
            } else {
                LanguageUtil.addFragment(this, R.id.checkout_container, CheckoutAddressFragment(), CheckoutAddressFragment::class.java.simpleName)
            }
        }
        // Retrofit gives a null body for non-2xx responses, and the !! below requires a body to be
        // present.
        paymentstatusCallback = object : Callback<ConfirmOrder> {
            override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
                onChangeOrderResponse(response.body()!!)
            }

            override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
                onErrorPaymentStatusResponse(t)
            }
        }
    }

    /**
     * Adds no items; returning true allows the menu to be shown, but it stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Also returns true without changing any item, so the empty menu stays enabled.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Uses the legacy activeNetworkInfo API, which needs the ACCESS_NETWORK_STATE permission. It
     * returns false when there is no default network, or when that network is not both connected
     * and available.
     */
    fun checkConn(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
    }

    /**
     * When hyperPayCheckoutId is null, no request is sent and neither callback runs, so the user
     * sees nothing.
     */
    fun getPaymentStatus() {
        hyperPayCheckoutId?.let { checkoutId ->
            val callback: Callback<ConfirmOrder> = RetrofitCustomCallback(paymentstatusCallback, this)
            RetrofitCallback.confirmOrderCall(this, "", checkoutId, " ", callback)
        }
    }

    private fun onErrorPaymentStatusResponse(error: Throwable) {
        // The message appends the Throwable's toString, so the exception class and its text are
        // shown to the user.
        Toast.makeText(applicationContext, "Please try again later : $error", Toast.LENGTH_SHORT).show()
    }

    /**
     * The step is chosen by the name of the top back-stack entry, compared without regard to case
     * against each fragment's simple class name. Fragments must therefore be pushed with that
     * simple name for a branch to match. Each matching branch pops one entry and repaints the
     * header: the step marked current shows its number icon, earlier steps collapse to their tap
     * icon with black text, and later steps turn gray.
     */
    override fun onBackPressed() {
        val fm = supportFragmentManager
        val backStackCount = fm.backStackEntryCount
        val iconSelected = AppCompatResources.getDrawable(this, R.drawable.checkout_selected)
        val iconNotSelected = AppCompatResources.getDrawable(this, R.drawable.checkout_unselected)
        val iconNotSelected5 = AppCompatResources.getDrawable(this, R.drawable.ic_checkout_step_notselected_5)
        // With one entry left (none when offline no step was shown), or an unknown top entry,
        // control falls through to finish, so Back leaves the checkout.
        if (backStackCount > 1) {
            // An entry added without a name gives null here; Kotlin's nullable equals then returns
            // false for every branch, so control reaches super.onBackPressed.
            val backEntry = fm.getBackStackEntryAt(backStackCount - 1).name
            // With ConfirmOrderFragment on top, the header afterwards marks step 5 as current and
            // steps 1 to 4 as passed.
            if (backEntry.equals(ConfirmOrderFragment::class.java.simpleName, ignoreCase = true)) {
                fm.popBackStack()
                with(mBinding!!) {
                    lnrFrm5.visibility = View.VISIBLE
                    imgFmNo5.visibility = View.VISIBLE
                    imgTap5.visibility = View.GONE
                    footerText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm5.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm5.visibility = View.VISIBLE
                    fourthDivider.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.accent_color))

                    lnrFrm4.visibility = View.GONE
                    imgTap4.visibility = View.VISIBLE
                    detailText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm4.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    thirdDivider.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.accent_color))

                    lnrFrm3.visibility = View.GONE
                    imgTap3.visibility = View.VISIBLE
                    priceText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm3.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    secondDivider.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.accent_color))
                    lnrFrm2.visibility = View.GONE
                    imgTap2.visibility = View.VISIBLE
                    subtitleText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm2.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    firstDivider.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.accent_color))

                    lnrFrm1.visibility = View.GONE
                    imgTap1.visibility = View.VISIBLE
                    titleText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm1.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                }
                return
            } else if (backEntry.equals(PaymentMethodFragment::class.java.simpleName, ignoreCase = true)) {
                fm.popBackStack()

                with(mBinding!!) {
                    lnrFrm5.visibility = View.VISIBLE
                    imgFmNo5.visibility = View.GONE
                    txtFrm5.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    footerText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    imgTap5.visibility = View.GONE
                    fourthDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))

                    lnrFrm4.visibility = View.VISIBLE
                    imgFmNo4.visibility = View.VISIBLE
                    imgTap4.visibility = View.GONE
                    detailText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm4.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm4.visibility = View.VISIBLE
                    thirdDivider.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.accent_color))

                    lnrFrm3.visibility = View.GONE
                    imgTap3.visibility = View.VISIBLE
                    priceText?.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm3?.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    secondDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.accent_color))
                    lnrFrm2.visibility = View.GONE
                    imgTap2.visibility = View.VISIBLE
                    subtitleText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm2.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    firstDivider.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.accent_color))

                    lnrFrm1.visibility = View.GONE
                    imgTap1.visibility = View.VISIBLE
                    titleText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm1.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                }

                return
            } else if (backEntry.equals(ShippingMethodFragment::class.java.simpleName, ignoreCase = true)) {
                // With exactly two entries, step 3 becomes current after the pop; with more than
                // two, the else branch marks step 2 as current and grays steps 3 to 5.
                if (backStackCount == 2) {
                    fm.popBackStack()

                    with(mBinding!!) {
                        lnrFrm5.visibility = View.VISIBLE
                        imgFmNo5.visibility = View.GONE
                        txtFrm5.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        footerText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        imgTap5.visibility = View.GONE
                        fourthDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))

                        lnrFrm4.visibility = View.VISIBLE
                        imgFmNo4.visibility = View.GONE
                        txtFrm4.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        detailText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        imgTap4.visibility = View.GONE
                        thirdDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))

                        lnrFrm3.visibility = View.VISIBLE
                        imgFmNo3.visibility = View.VISIBLE
                        imgTap3.visibility = View.GONE
                        priceText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                        txtFrm3.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                        txtFrm3.visibility = View.VISIBLE
                        secondDivider.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.accent_color))
                        lnrFrm2.visibility = View.GONE
                        imgTap2.visibility = View.VISIBLE
                        subtitleText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                        txtFrm2.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                        firstDivider.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.accent_color))

                        lnrFrm1.visibility = View.GONE
                        imgTap1.visibility = View.VISIBLE
                        titleText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                        txtFrm1.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    }

                } else {
                    fm.popBackStack()

                    with(mBinding!!) {
                        lnrFrm5.visibility = View.VISIBLE
                        imgFmNo5.visibility = View.GONE
                        txtFrm5.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        footerText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        imgTap5.visibility = View.GONE
                        fourthDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))

                        lnrFrm4.visibility = View.VISIBLE
                        imgFmNo4.visibility = View.GONE
                        txtFrm4.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        detailText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        imgTap4.visibility = View.GONE
                        thirdDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))

                        lnrFrm3.visibility = View.VISIBLE
                        imgFmNo3.visibility = View.GONE
                        txtFrm3.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        priceText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        imgTap3.visibility = View.GONE
                        secondDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                        lnrFrm2.visibility = View.VISIBLE
                        imgFmNo2.visibility = View.VISIBLE
                        imgTap2.visibility = View.GONE
                        subtitleText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                        txtFrm2.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                        txtFrm2.visibility = View.VISIBLE
                        secondDivider.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.accent_color))

                        lnrFrm1.visibility = View.GONE
                        imgTap1.visibility = View.VISIBLE
                        titleText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                        txtFrm1.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    }
                }
                return
            } else if (backEntry.equals(ShippingAddressFragment::class.java.simpleName, ignoreCase = true)) {
                fm.popBackStack()
                with(mBinding!!) {
                    lnrFrm5.visibility = View.VISIBLE
                    imgFmNo5.visibility = View.GONE
                    txtFrm5.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    footerText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    imgTap5.visibility = View.GONE
                    fourthDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))

                    lnrFrm4.visibility = View.VISIBLE
                    imgFmNo4.visibility = View.GONE
                    txtFrm4.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    detailText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    imgTap4.visibility = View.GONE
                    thirdDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))

                    lnrFrm3.visibility = View.VISIBLE
                    imgFmNo3.visibility = View.GONE
                    txtFrm3.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    priceText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    imgTap3.visibility = View.GONE
                    secondDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    lnrFrm2.visibility = View.VISIBLE
                    imgFmNo2.visibility = View.VISIBLE
                    txtFrm2.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    subtitleText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))
                    imgTap2.visibility = View.GONE
                    firstDivider?.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, R.color.light_gray_color1))

                    lnrFrm1.visibility = View.VISIBLE
                    imgFmNo1.visibility = View.VISIBLE
                    imgTap1.visibility = View.GONE
                    titleText.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm1.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.black))
                    txtFrm1.visibility = View.VISIBLE
                }


                return
            }
            // For an unmatched top entry, the default handling runs first; the finish call after
            // this block still closes the activity.
            super.onBackPressed()
            // Replaces the exit animation with the nothing/fadeout pair.
            overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        }
        // Reached when the back stack holds one entry or none, or when the top entry matched no
        // branch.
        finish()
    }
}
