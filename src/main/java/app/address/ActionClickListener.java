/*
 * Click handler that opens the address form on the ShippingAddressFragment it was built with,
 * doing nothing else with the click.
 */
package app.address;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ShippingAddressFragment fragment;

    public ActionClickListener(ShippingAddressFragment shippingAddressFragment) {
        this.fragment = shippingAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openAddressForm();
    }
}
