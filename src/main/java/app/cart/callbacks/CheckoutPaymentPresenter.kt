/*
 * Drives the payment step of checkout by keeping the payment details handed in through the
 * callback methods, then picking one of three routes when the user taps continue. A stored
 * Apgsenangpay opens a payment web view, and a checkout id from setCheckoutParams starts the
 * HyperPay checkout screen. Otherwise the order is confirmed directly through RetrofitCallback,
 * with ConfirmOrderCallback2 handling the reply. Several methods cast the context to
 * CheckoutActivity, so the presenter must be built with that activity.
 */
package app.cart.callbacks

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import app.callback.CheckoutCallback
import app.callback.OrderCallback
import app.constants.getHyperpayCode
import app.constants.getHyperpayMadaCode
import app.helper.SweetAlertBox
import app.listener.LoadingListener
import app.shop.PrefKeys
import app.checkout.config.CheckoutOptions
import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode
import com.oppwa.mobile.connect.provider.Connect
import retrofit2.Callback
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.activity.PaymentWebViewActivity
import lorvilia.opencart.mobikul.hyperpay.CheckoutBroadcastReceiver
import lorvilia.opencart.mobikul.model.confirmmodel.Apgsenangpay
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

open class CheckoutPaymentPresenter(val mcontext: Context) : CheckoutCallback, OrderCallback,LoadingListener {
    lateinit private var confirmCallback: Callback<ConfirmOrder>

    private var apgsenangpay: Apgsenangpay? = null
    var customerId: String? = null
    var checkoutId: String? = null
    var paymentCode:String? =null
    var testMode: Boolean? = null

    /**
     * Only the payment object is kept and the order id is dropped; once set, it takes priority
     * over any checkout id in onClickedContinue.
     */
    override fun setApgsenangpay(apgsenangpay: Apgsenangpay, orderId: String) {
        this.apgsenangpay = apgsenangpay
    }

    /**
     * The HyperPay branch relies on paymentCode being non-null, which holds when setCheckoutParams
     * stored the checkout id.
     */
    fun onClickedContinue(view: View) {
        confirmCallback = ConfirmOrderCallback2(this)
        if (apgsenangpay != null) {
            val intent = Intent(mcontext, PaymentWebViewActivity::class.java)
            intent.putExtra("long_url", apgsenangpay!!.apgsenangpayUrl)
            intent.putExtra("checkout_id",checkoutId)
            mcontext.startActivity(intent)
        }
        else if(checkoutId!=null){
            startHyperPayCheckout(checkoutId,testMode,paymentCode!!)
        }
        else {
            SweetAlertBox().showProgressDialog(mcontext)
            // This branch runs only when checkoutId is null, so an empty string is sent in its
            // place.
            RetrofitCallback.confirmOrderCall(mcontext, customerId, checkoutId ?: "", " ", RetrofitCustomCallback(confirmCallback, mcontext))
        }
    }

    fun onPervious(view: View) {
        (mcontext as CheckoutActivity).onBackPressed()
    }

    /**
     * An empty id leaves every field unchanged, so a later continue tap falls through to direct
     * confirmation unless an id was stored earlier.
     */
    override fun setCheckoutParams(checkoutId: String, testMode: Boolean,code:String) {
        if(checkoutId.isNotEmpty()) {
            this.checkoutId = checkoutId
            (mcontext as CheckoutActivity).hyperPayCheckoutId = checkoutId
            this.testMode = testMode
            this.paymentCode = code
        }
    }
    override fun startHyperPayCheckout(checkoutId: String?, testMode: Boolean?,code:String) {
        if (checkoutId != null) {
            this.checkoutId = checkoutId
            // testMode must be non-null here; setCheckoutParams sets it together with checkoutId.
            val mode =if(testMode!!) Connect.ProviderMode.TEST else Connect.ProviderMode.LIVE
            // A code matching neither HyperPay constant leaves this set empty.
            val brands: MutableSet<String> = LinkedHashSet()
            if(code==getHyperpayCode()) {
                brands.add("VISA")
            }else if(code==getHyperpayMadaCode()){
                brands.add("MADA")
            }

             val settings= CheckoutOptions(checkoutId,brands,mode).setSkipCVVMode(CheckoutSkipCVVMode.FOR_STORED_CARDS)
             // The language code is read from the preferences file named by the same key,
             // defaulting to an empty string.
             val checkoutSettings = settings.setLocale(mcontext.getSharedPreferences(PrefKeys.getLanguageCodeKey(), Activity.MODE_PRIVATE).getString(PrefKeys.getLanguageCodeKey(),"")).setWebViewEnabledFor3DSecure(true)
                val componentName = ComponentName(mcontext.packageName, CheckoutBroadcastReceiver::class.java.name)
                val intent = checkoutSettings.createCheckoutActivityIntent(mcontext, componentName)
                (mcontext as CheckoutActivity).startActivityForResult(intent, 242)

        }
    }

    override fun setLoading(loading: Boolean) {

    }
}
