/*
 * Click handler that starts AddrBookActivity, using the shipping address fragment's host activity
 * as the Intent's context and the fragment to launch it.
 */
package app.address;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.AddrBookActivity;

public final class AddressBookClickListener2 implements View.OnClickListener {
    public final ShippingAddressFragment fragment;

    public AddressBookClickListener2(ShippingAddressFragment shippingAddressFragment) {
        this.fragment = shippingAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), AddrBookActivity.class));
    }
}
