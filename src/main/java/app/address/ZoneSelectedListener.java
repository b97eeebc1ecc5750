/*
 * When an item in the zone list is selected, looks up the zone at that position within the country
 * at countryIndex in the guest checkout data. It stores that zone's id on the
 * GuestCheckoutFragment and passes it to the AddressModel. countryIndex is fixed when the listener
 * is built, so each listener serves one country's zone list, and item positions must match that
 * list's order.
 */
package app.address;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.cart.callbacks.AddressModel;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.model.guestcheckoutmodel.CountryDatum;
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.Guest;
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestCheckout;
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.Zone;

/**
 * Stores the selected zone of the chosen country and passes it to the address model
 */
public final class ZoneSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Reaches the GuestCheckoutFragment through host.owner.form.
     */
    public final CountrySelectedListener host;
    /**
     * Index into the guest's country list, fixed at construction.
     */
    public final int countryIndex;

    public ZoneSelectedListener(CountrySelectedListener host, int countryIndex) {
        this.host = host;
        this.countryIndex = countryIndex;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // A null parent or view throws through Intrinsics.checkParameterIsNotNull.
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            throw null;
        } else if (v == null) {
            Intrinsics.checkParameterIsNotNull(v, "v");
            throw null;
        } else {
            GuestCheckoutFragment form = host.owner.form;
            GuestCheckout checkout = GuestCheckoutFragment.getGuestCheckout(form);
            if (checkout == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Guest guest = checkout.getGuest();
            if (guest == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            List<CountryDatum> countryData = guest.getCountryData();
            if (countryData == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Example: countryIndex 2 and position 0 pick the first zone of the third country. An
            // index past either list throws IndexOutOfBoundsException.
            List<Zone> zones = countryData.get(countryIndex).getZone();
            if (zones == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The id is stored on the form first and read back below, so the address model gets
            // the value the form now holds.
            GuestCheckoutFragment.setZoneId(form, zones.get(position).getZoneId());

            AddressModel addressModel = GuestCheckoutFragment.getAddressModel(host.owner.form);
            if (addressModel == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // A zone with a null id throws here, after it has already been stored on the form.
            String zoneId = GuestCheckoutFragment.getZoneId(host.owner.form);
            if (zoneId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Hands the stored zone id to the address model.
            addressModel.getZoneId(zoneId);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With a non-null parent nothing happens, and the previously stored zone id stays in
        // place.
        if (parent != null) {
            return;
        } else {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            throw null;
        }
    }
}
