/*
 * Handles a country pick on the guest form: it stores the country's id in the form's model and
 * fills the zone spinner with that country's zones.
 */
package app.address

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

/** The guest's country: it goes to the form's model and its zones fill the zone spinner. */
class CountrySelectedListener(@JvmField val owner: GuestCheckoutResponseHandler) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val country = owner.form.guestCheckout?.guest?.countryData?.get(position) ?: return
        owner.form.guestCheckoutViewModel.countryId = country.countryId ?: ""
        val zones = owner.form.binding?.stateSpinner ?: return
        // A country with no zone list gives an empty spinner; the new listener is given the
        // country's position.
        zones.adapter = ArrayAdapter(zones.context, android.R.layout.simple_spinner_dropdown_item, country.zone.orEmpty().map { it.name })
        zones.onItemSelectedListener = ZoneSelectedListener(this, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) = Unit
}
