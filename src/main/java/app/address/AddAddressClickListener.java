/*
 * Opens the NewAddressForm screen with a localized title and asks for a result, using the host
 * fragment's page value as the request code.
 */
package app.address;

import android.content.Intent;
import android.view.View;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.NewAddressForm;

/**
 * Handles when you click add address
 */
public final class AddAddressClickListener implements View.OnClickListener {

    public final DashboardMyAddressFragment host;

    public AddAddressClickListener(DashboardMyAddressFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(host.getActivity(), NewAddressForm.class);
        intent.putExtra("activity_title", host.getResources().getString(R.string.add_new_add));
        // page starts at 1 in DashboardMyAddressFragment, so the request code is 1 unless that
        // public field was changed first.
        host.startActivityForResult(intent, host.getPage());
    }
}
