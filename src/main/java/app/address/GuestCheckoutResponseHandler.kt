/*
 * Fills the guest form's country spinner from the server's guest checkout answer and attaches the
 * listener that loads the zones.
 */
package app.address

import android.widget.ArrayAdapter
import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestCheckout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The guest form's countries arrive: they fill the country spinner, whose pick fills the zones. */
class GuestCheckoutResponseHandler(@JvmField val form: GuestCheckoutFragment) : Callback<GuestCheckout> {
    override fun onResponse(call: Call<GuestCheckout>, response: Response<GuestCheckout>) {
        // The progress dialog closes first on both paths. A missing body, country list or binding
        // then leaves the spinner untouched.
        SweetAlertBox.Companion().dismissDialog()
        form.guestCheckout = response.body() ?: return
        val countries = form.guestCheckout?.guest?.countryData ?: return
        val spinner = form.binding?.countrySpinner ?: return
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, countries.map { it.name })
        spinner.onItemSelectedListener = CountrySelectedListener(this)
    }

    /**
     * A failed call only closes the dialog and leaves the spinner empty.
     */
    override fun onFailure(call: Call<GuestCheckout>, t: Throwable) {
        SweetAlertBox.Companion().dismissDialog()
    }
}
