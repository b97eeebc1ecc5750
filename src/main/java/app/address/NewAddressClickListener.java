/*
 * Click handler that forwards the clicked view to the checkout address fragment's new-address
 * handler.
 */
package app.address;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NewAddressClickListener implements View.OnClickListener {
    public final CheckoutAddressFragment fragment;

    public NewAddressClickListener(CheckoutAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CheckoutAddressFragment target = this.fragment;
        // Throws at once with the name view if the framework ever passes a null view.
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        target.onClickNewAddress(view);
    }
}
