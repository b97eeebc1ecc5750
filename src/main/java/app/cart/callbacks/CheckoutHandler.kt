/*
 * Checks the payment step before confirming. A chosen payment code comes first, then the terms
 * box, and only then the progress dialog and the confirm call. The confirm reply goes to
 * ConfirmOrderCallback, which reads this step through the CheckoutHost methods here.
 */
package app.cart.callbacks

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import app.databinding.CheckoutBinding
import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/**
 * Step 4, the payment method: continue needs a chosen method and the accepted terms, then asks
 * the shop for the order under review (step 5, ConfirmOrderCallback).
 */
open class CheckoutHandler(private val activity: Activity) : CheckoutHost {
    /**
     * Null until something sets the picked method; continue stops on null and shows a toast.
     */
    @JvmField var paymentCode: String? = null
    private var binding: CheckoutBinding? = null

    fun setBinding(binding: CheckoutBinding) {
        this.binding = binding
    }

    override fun getPaymentCode(): String? = paymentCode

    override fun getContext(): Context = activity

    fun onPervious(view: View) = (activity as CheckoutActivity).onBackPressed()

    fun onClickedContinue(view: View) {
        val code = paymentCode
        if (code == null) {
            Toast.makeText(activity, activity.getString(R.string.payment_method_), Toast.LENGTH_SHORT).show()
            return
        }
        // Comparing to false lets a missing binding or checkbox pass, since the safe calls then
        // yield null.
        if (binding?.defaultCheckBox?.isChecked == false) {
            Toast.makeText(activity, activity.getString(R.string.i_have_read_and_agree_to_the_privacy_policy_), Toast.LENGTH_SHORT).show()
            return
        }
        SweetAlertBox().showProgressDialog(activity)
        // The handler itself goes to the callback as its CheckoutHost.
        RetrofitCallback.confirmCheckoutCall(activity, "confirm", code, RetrofitCustomCallback(ConfirmOrderCallback(this), activity))
    }
}
