/*
 * Reacts to a country choice in the shipping form: it stores the country id in the CartHandler and
 * fills the state spinner with that country's zone names. It then installs a StateSelectedListener
 * bound to the same country index, so a later zone choice can be mapped back to this list. Both
 * listeners read the same country list and write into the same CartHandler.
 */
package app.cart.callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import app.country.Country;
import app.country.Zone2;
import app.databinding.ShippingCountryBinding;

public final class StateSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CartHandler owner;
    public final ArrayList<Country> states;
    public final ShippingCountryBinding binding;

    public StateSpinnerListener(CartHandler owner, ArrayList<Country> states, ShippingCountryBinding binding) {
        this.owner = owner;
        this.states = states;
        this.binding = binding;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

            // the message is built but not logged
            String message = "======>" + (states != null && states.get(position) != null ? states.get(position).getCountryId() : null);

        // Starts empty, so a country without zones gives an empty state spinner.
        ArrayList<String> strings = new ArrayList<>();

        owner.selectedCountryId = states != null && states.get(position) != null ? states.get(position).getCountryId() : null;
            if (states != null && states.get(position) != null && states.get(position).getZone() != null) {
                for (Zone2 data : states.get(position).getZone()) {
                    strings.add(data.getName());
                }
            }
            binding.stateSpinner.setAdapter(new ArrayAdapter<String>(owner.context, android.R.layout.simple_dropdown_item_1line, strings));
            // Each country change installs a new zone listener, keeping its index in step with the
            // adapter just set.
            binding.stateSpinner.setOnItemSelectedListener(new StateSelectedListener(this,position));


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
