/*
 * Drives the shipping address step. Another screen passes in the address id through
 * getAddressResponse. Continue posts that id as the shipping address and, once the shop answers,
 * loads the shipping method fragment with it on the back stack.
 */
package app.cart.callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import app.address.ShippingMethodFragment
import app.databinding.ShippingAddressBinding
import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Step 2, the shipping address: keeps the address shown; continue sends it to the shop and opens
 * the shipping method step for it (with no address the error row shows).
 */
open class AddressPresenter(private val activity: Activity) {
    private var binding: ShippingAddressBinding? = null
    /**
     * Stays null until getAddressResponse is called, and continue checks for that.
     */
    private var addressId: String? = null

    fun attachBinding(binding: ShippingAddressBinding) {
        this.binding = binding
    }

    fun getAddressResponse(id: String) {
        addressId = id
    }

    fun onClickNewAddress(view: View) =
        activity.startActivityForResult(Intent(activity, NewAddressForm::class.java), 101)

    fun onPervious(view: View) = (activity as CheckoutActivity).onBackPressed()

    fun onClickedContinue(view: View) {
        val id = addressId
        if (id == null) {
            // If no binding is attached yet, nothing is shown.
            binding?.lnrError?.visibility = View.VISIBLE
            return
        }
        SweetAlertBox().showProgressDialog(activity)
        RetrofitCallback.shippingAddressCheckoutCall(activity, "shippingAddress", id, RetrofitCustomCallback(object : Callback<ShippingAddress> {
            override fun onResponse(call: Call<ShippingAddress>, response: Response<ShippingAddress>) {
                // Any reply, even one whose body reports an error, closes the dialog and moves on;
                // only a transport failure keeps the user here.
                SweetAlertBox.Companion().dismissDialog()
                val fragment = ShippingMethodFragment()
                // The id is captured at the tap, so a later change to addressId does not affect
                // this step.
                fragment.getAddressID(id)
                (activity as CheckoutActivity).loadFragment(fragment, ShippingMethodFragment::class.java.simpleName, true)
            }

            override fun onFailure(call: Call<ShippingAddress>, t: Throwable) {
                SweetAlertBox.Companion().dismissDialog()
            }
        }, activity))
    }
}
