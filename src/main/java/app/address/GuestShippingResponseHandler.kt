package app.address

import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.model.guestshippingaddressmodel.GuestShippingAddress
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The guest's own address is saved: the shipping address form stays for the address to ship to; a refusal is shown. */
class GuestShippingResponseHandler(private val fragment: GuestShippingFragment) : Callback<GuestShippingAddress> {
    override fun onResponse(call: Call<GuestShippingAddress>, response: Response<GuestShippingAddress>) {
        SweetAlertBox.Companion().dismissDialog()
        // The body is stored even when null or refused.
        fragment.shippingAddress = response.body()
        // Only error 1 is shown as a refusal; with no message the popup's text is "".
        if (response.body()?.error == 1) SweetAlertBox().showErrorPopUp(fragment.requireActivity(), "", response.body()?.message ?: "")
    }

    override fun onFailure(call: Call<GuestShippingAddress>, t: Throwable) {
        SweetAlertBox.Companion().dismissDialog()
    }
}
