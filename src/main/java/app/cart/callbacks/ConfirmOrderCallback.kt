/*
 * Opens the order-confirmation screen once the checkout confirm request returns. It closes the
 * progress dialog, then builds a ConfirmOrderFragment from the reply body and the host's payment
 * code. The fragment is added to CheckoutActivity's checkout container with a slide animation and
 * a back-stack entry, so Back returns to the previous step. A failed request does nothing.
 */
package app.cart.callbacks

import app.address.ConfirmOrderFragment
import app.helper.SweetAlertBox
import sa.com.biscoti.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder

class ConfirmOrderCallback(
    private val host: CheckoutHost
) : Callback<ConfirmOrder> {

    override fun onResponse(
        call: Call<ConfirmOrder?>,
        response: Response<ConfirmOrder>
    ) {
        SweetAlertBox.Companion().dismissDialog()
        val confirmOrderFragment = ConfirmOrderFragment()
        // A null body throws here, and the progress dialog has already been dismissed.
        confirmOrderFragment.setConfirmOrder(response.body()!!)
        confirmOrderFragment.getPaymentcode(host.getPaymentCode()!!)
        response.body().toString()
        val fragmentTransaction =
            (host.getContext() as CheckoutActivity).supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_right
        )
        // The fragment is added rather than swapped in, so the previous fragment stays in the
        // container underneath it.
        fragmentTransaction.add(
            R.id.checkout_container, confirmOrderFragment,
            ConfirmOrderFragment::class.java.simpleName
        )
        fragmentTransaction.addToBackStack(ConfirmOrderFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    override fun onFailure(
        call: Call<ConfirmOrder?>,
        t: Throwable
    ) {
    }
}
