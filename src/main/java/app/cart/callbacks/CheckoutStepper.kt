package app.cart.callbacks

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.address.PaymentMethodFragment
import app.databinding.CheckoutFormBinding
import lorvilia.opencart.mobikul.CheckoutActivity
import sa.com.biscoti.R

/**
 * Step 3, the shipping method: keeps the chosen quote; continue needs one (else the error row
 * shows) and, where shown, the privacy consent, then opens the payment method step.
 */
open class CheckoutStepper(private val activity: Activity) {
    private var binding: CheckoutFormBinding? = null
    private var shippingMethod: String? = null

    fun bind(binding: CheckoutFormBinding) {
        this.binding = binding
    }

    /**
     * The comment sent on continue is read from the input then, not from this argument.
     */
    fun saveSelection(code: String, comment: String) {
        shippingMethod = code
    }

    fun onPervious(view: View) = (activity as CheckoutActivity).onBackPressed()

    fun onClickedContinue(view: View) {
        val code = shippingMethod
        if (code == null) {
            binding?.errorLayout?.visibility = View.VISIBLE
            return
        }
        // Consent is needed only when the box is shown. With no binding, neither check stops
        // continue.
        if (binding?.gdprCheckBox?.visibility == View.VISIBLE && binding?.gdprCheckBox?.isChecked == false) {
            Toast.makeText(activity, R.string.please_select_gdpr, Toast.LENGTH_SHORT).show()
            return
        }
        val fragment = PaymentMethodFragment()
        // An empty comment is sent when the input or the binding is missing.
        fragment.setShippingMethod(code, binding?.commentInput?.text?.toString() ?: "")
        (activity as CheckoutActivity).loadFragment(fragment, PaymentMethodFragment::class.java.simpleName, true)
    }
}
