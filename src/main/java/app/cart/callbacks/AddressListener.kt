/*
 * Drives the billing step of checkout. Continue reads the picked address id from the fragment's
 * binding and posts it as the payment address. On reply it either posts the same id as the
 * shipping address or loads the shipping address step with that id. The progress dialog opened
 * before the first call is closed on failure or before moving on.
 */
package app.cart.callbacks

import android.content.Context
import android.view.View
import app.address.AddressSheetClickListener
import app.address.CheckoutAddressFragment
import app.address.ShippingAddressFragment
import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.model.paymentaddressmodel.PaymentAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Step 1, the billing address: continue sends the address shown to the shop, then ships to it
 * ("ship to this address", straight to the shipping method) or opens the shipping address step.
 * With no address the error text shows.
 */
open class AddressListener(@JvmField val context: Context, private val fragment: CheckoutAddressFragment) {
    var shippingRequired: Boolean? = null

    fun setShippingRequired(required: Boolean) {
        shippingRequired = required
    }

    fun onClickNewAddress(view: View) = fragment.onClickNewAddress(view)

    fun onClickEditChange(view: View) = AddressSheetClickListener(fragment).onClick(view)

    fun onPervious(view: View) = (context as CheckoutActivity).onBackPressed()

    fun onClickedContinue(view: View) {
        // Without a binding the fragment's view is gone, so the tap does nothing.
        val binding = fragment.binding ?: return
        // The picked address id is kept in the default address layout's tag; no tag means nothing
        // was picked.
        val id = binding.defaultAddressLayout.tag as String?
        if (id == null) {
            binding.errorText.visibility = View.VISIBLE
            return
        }
        SweetAlertBox().showProgressDialog(context)
        RetrofitCallback.paymentAddressCheckoutCall(context, "paymentAddress", id, RetrofitCustomCallback(object : Callback<PaymentAddress> {
            override fun onResponse(call: Call<PaymentAddress>, response: Response<PaymentAddress>) {
                // With "ship to this address" ticked, the same id is sent as the shipping address
                // and AddressSelectCallback takes over, so the dialog is not dismissed here.
                if (binding.shipToCheckBox.isChecked) {
                    RetrofitCallback.shippingAddressCheckoutCall(context, "shippingAddress", id,
                        RetrofitCustomCallback(AddressSelectCallback(this@AddressListener, binding.shipToCheckBox), context))
                    return
                }
                SweetAlertBox.Companion().dismissDialog()
                val next = ShippingAddressFragment()
                next.getAddressID(id)
                (context as CheckoutActivity).loadFragment(next, ShippingAddressFragment::class.java.simpleName, true)
            }

            // A failed call only closes the dialog and leaves the user on this step.
            override fun onFailure(call: Call<PaymentAddress>, t: Throwable) {
                SweetAlertBox.Companion().dismissDialog()
            }
        }, context))
    }
}
