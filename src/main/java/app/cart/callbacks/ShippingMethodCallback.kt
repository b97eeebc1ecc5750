/*
 * Turns a shipping-method response into a new checkout step, and either outcome dismisses the open
 * dialog. A null body stops there. Otherwise a fresh ShippingMethodFragment gets
 * getAddressID("guest") and is added to the checkout container of the CheckoutActivity behind the
 * host's context, tagged with its class name. It is put on the back stack so Back returns to the
 * previous step, and is then handed the received methods.
 */
package app.cart.callbacks

import app.address.ShippingMethodFragment
import app.helper.SweetAlertBox
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod

class ShippingMethodCallback(private val host: CheckoutHost2) :
    Callback<ShippingMethod> {

    override fun onFailure(call: Call<ShippingMethod>, tr: Throwable) {
        SweetAlertBox.Companion().dismissDialog()
    }

    override fun onResponse(
        call: Call<ShippingMethod>,
        response: Response<ShippingMethod>
    ) {
        SweetAlertBox.Companion().dismissDialog()

        // A missing body returns after the dialog is gone, so no fragment is added.
        val shippingMethod = response.body() ?: return

        ShippingMethodFragment().run fragment@{
            this.getAddressID("guest")

            (this@ShippingMethodCallback.host.context as CheckoutActivity).supportFragmentManager.beginTransaction().run {

                add(
                    R.id.checkout_container, this@fragment,
                    ShippingMethodFragment::class.java.simpleName
                )

                addToBackStack(ShippingMethodFragment::class.java.simpleName)

                commit()
            }

            // Runs after commit(), which is asynchronous, so the methods are set before the
            // fragment's view exists.
            setShippingMethod(shippingMethod)
        }
    }


}
