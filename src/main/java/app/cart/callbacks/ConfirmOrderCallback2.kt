/*
 * Handles the server reply to the direct order confirmation started by CheckoutPaymentPresenter,
 * closing the progress dialog on both failure and response.
 */
package app.cart.callbacks

import android.content.Intent
import app.helper.SweetAlertBox
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.OrderPlaceActivity
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder

class ConfirmOrderCallback2 (val owner: CheckoutPaymentPresenter) : Callback<ConfirmOrder> {
    override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
        // Only an existing dialog is dismissed, and no message is shown on failure.
        if (SweetAlertBox.dialog != null)
            SweetAlertBox.Companion().dismissDialog()
    }

    override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
        SweetAlertBox.Companion().dismissDialog()
        val confirmOrderResponse = response.body()!!
        // Any error value other than 1 counts as a placed order, so the result screen gets the
        // success heading and message and checkout is closed; an error of 1 only closes the
        // dialog.
        if (confirmOrderResponse.error != 1) {
            val intent = Intent(owner.mcontext, OrderPlaceActivity::class.java)
            intent.putExtra("heading", confirmOrderResponse.success!!.headingTitle)
            intent.putExtra("message", confirmOrderResponse.success!!.textMessage)
            (owner.mcontext as CheckoutActivity).startActivity(intent)
            (owner.mcontext as CheckoutActivity).finish()
        }
    }
}
