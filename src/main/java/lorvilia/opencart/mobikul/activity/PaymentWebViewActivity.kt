package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import app.callbacks.PaymentCancelListener
import app.callbacks.PaymentConfirmCallback
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/**
 * The web payment (APG SenangPay): shows the payment page at the extra "long_url". When the page
 * returns to the shop's "payment/return" address the order is confirmed with the extra
 * "checkout_id" (the shop knows whether it was paid); Back asks before leaving the payment.
 */
class PaymentWebViewActivity : BaseActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Any address containing "payment/return", even only in its query, ends the page.
                // Every other address loads in this WebView.
                if (!url.contains("payment/return")) return false
                onPaymentReturn()
                // Returning true keeps the WebView from loading the return address itself.
                return true
            }
        }
        // Without the extra, an empty address is loaded.
        webView.loadUrl(intent.getStringExtra("long_url") ?: "")
    }

    /** The payment page has come back: the shop places the order if it was paid. */
    fun onPaymentReturn() {
        SweetAlertBox().showProgressDialog(this)
        // A customer id that was never stored is sent as an empty string.
        val customerId = getSharedPreferences(PrefKeys.getCustomerDataKey(), MODE_PRIVATE).getString(PrefKeys.getCustomerIdKey(), "")
        RetrofitCallback.confirmOrderCall(this, customerId, intent.getStringExtra("checkout_id") ?: "", " ",
            RetrofitCustomCallback(PaymentConfirmCallback(this), this))
    }

    /**
     * super is not called, so Back never leaves by itself. Only the dialog's OK button, through
     * PaymentCancelListener, ends the payment.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this).setMessage(R.string.payment_cancel)
            .setPositiveButton(android.R.string.ok, PaymentCancelListener(this))
            .setNegativeButton(android.R.string.cancel, null).show()
    }
}
