/*
 * Dialog button handler for the new-address form that opens the system location settings screen,
 * whichever button was pressed.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import lorvilia.opencart.mobikul.NewAddressForm;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {

    public final NewAddressForm form;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        form.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    public LocationSettingsClickListener(NewAddressForm form) {
        this.form = form;
    }
}
