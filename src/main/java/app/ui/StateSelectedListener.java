/*
 * Handles a state pick on a NewAddressForm's state dropdown. It finds the zone at the picked
 * position inside the country fixed at countryIndex, stores that zone's id with setMStateId and
 * passes its name to setCityName. It reaches the form and address book through the
 * CountrySelectedListener that created it, so both listeners act on the same objects.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import lorvilia.opencart.mobikul.model.editaddressbookmodel.CountryDatum;
import lorvilia.opencart.mobikul.model.editaddressbookmodel.EditAddressbook;
import lorvilia.opencart.mobikul.model.editaddressbookmodel.Zone;

import app.util.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

public final class StateSelectedListener implements AdapterView.OnItemSelectedListener {
    public final CountrySelectedListener helper;
    /**
     * This index is fixed when the listener is installed; if the address book's country list
     * changes later, it can point at another country.
     */
    public final int countryIndex;

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        } else if (v == null) {
            Intrinsics.checkNotNullParameter(v, "v");
            throw null;
        } else {
            EditAddressbook addressBook = this.helper.addressBook;
            if (addressBook == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // A null address book, country list or zone list throws through Intrinsics.throwNpe
            // before the form changes.
            List<CountryDatum> countryData = addressBook.getCountryData();
            if (countryData == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            List<Zone> zones = countryData.get(this.countryIndex).getZone();
            if (zones == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // pos fits this list because the dropdown's adapter was filled from the same zone list
            // in the same order.
            this.helper.form.setMStateId(zones.get(pos).getZoneId());
            addressBook = this.helper.addressBook;
            if (addressBook == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            countryData = addressBook.getCountryData();
            if (countryData == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            zones = countryData.get(this.countryIndex).getZone();
            if (zones == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            this.helper.form.setCityName(zones.get(pos).getName());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        } else {
            // The form is cast to Activity for the log call, so it must be an Activity at runtime
            // or this throws ClassCastException.
            LanguageUtil.log((Activity) helper.form, "Inside state dropDown");
        }
    }

    public StateSelectedListener(CountrySelectedListener helper, int countryIndex) {
        this.helper = helper;
        this.countryIndex = countryIndex;
    }
}
