/*
 * Click handler that opens the address book screen from the checkout address fragment, using an
 * explicit intent built from the fragment's current activity.
 */
package app.address;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.AddrBookActivity;

public final class AddressBookClickListener implements View.OnClickListener {
    public final CheckoutAddressFragment fragment;

    public AddressBookClickListener(CheckoutAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), AddrBookActivity.class));
    }
}
