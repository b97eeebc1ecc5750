/*
 * Reacts to a country choice on a NewAddressForm by recording the country id and filling the state
 * dropdown from that country's zones. It preselects the zone that matches the form's stored state
 * or the address being edited, and installs a StateSelectedListener bound to the chosen country
 * index. That listener reads the same form and address book through its helper field.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import lorvilia.opencart.mobikul.NewAddressForm;
import lorvilia.opencart.mobikul.model.editaddressbookmodel.EditAddressbook;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectedListener implements AdapterView.OnItemSelectedListener {
    public final NewAddressForm form;
    public final EditAddressbook addressBook;

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        } else if (v == null) {
            Intrinsics.checkNotNullParameter(v, "v");
            throw null;
        }
        try {
            // pos indexes getCountryData() directly, so the country spinner must list countries in
            // the same order as that list; any index or null failure in this block is caught below
            // and printed.
            this.form.setMCountryId(addressBook.getCountryData().get(pos).getCountryId());
            String[] statesNames;
            if (addressBook.getCountryData().get(pos).getZone().size() != 0) {
                statesNames = new String[addressBook.getCountryData().get(pos).getZone().size()];
                int count = addressBook.getCountryData().get(pos).getZone().size();
                for (int i = 0; i < count; i++) {

                    statesNames[i] = addressBook.getCountryData().get(pos).getZone().get(i).getName();

                    String zoneId = addressBook.getCountryData().get(pos).getZone().get(i).getZoneId();

                    // Both checks can match in one pass, and the last matching zone wins; with
                    // zones A, B, C, stored state B and no address data, statePosition ends at 1.
                    if (Intrinsics.areEqual(statesNames[i], NewAddressForm.getState(this.form))) {
                        this.form.setStatePosition(i);
                    }
                    if (addressBook.getData() != null && Intrinsics.areEqual(zoneId, addressBook.getData().getZoneId())) {
                        this.form.setStatePosition(i);
                    }

                }

                this.form.getMStateDropdown().setOnItemSelectedListener(new StateSelectedListener(this, pos));
                ArrayAdapter stateADAdapter = new ArrayAdapter(this.form, android.R.layout.simple_spinner_dropdown_item, statesNames);
                this.form.getMStateDropdown().setAdapter(stateADAdapter);
                this.form.getMStateDropdown().setSelection(this.form.getStatePosition());
                // The matched position is used once and then reset to 0, so a later country with
                // no match starts at its first zone.
                this.form.setStatePosition(0);
            } else {
                // With no zones, the placeholder has no state listener, and the previous
                // country's one is removed, so the last stored state id stays.
                statesNames = new String[]{"None"};
                ArrayAdapter stateADAdapter = new ArrayAdapter(this.form, android.R.layout.simple_spinner_dropdown_item, statesNames);
                this.form.getMStateDropdown().setOnItemSelectedListener(null);
                this.form.getMStateDropdown().setAdapter(stateADAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = "Inside dropDown" + e;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }
    }

    public CountrySelectedListener(NewAddressForm form, EditAddressbook addressBook) {
        this.form = form;
        this.addressBook = addressBook;
    }
}
