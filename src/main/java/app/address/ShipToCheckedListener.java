/*
 * Mirrors the ship-to-this-address checkbox into the presenter's loading flag: checked sets it to
 * true, unchecked to false.
 */
package app.address;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.cart.callbacks.CheckoutPaymentPresenter;
import app.databinding.ProductDetailBinding3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to whether the ship to is checked
 */
public final class ShipToCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final ConfirmOrderFragment host;

    public ShipToCheckedListener(ConfirmOrderFragment host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Binding and presenter are read through ConfirmOrderFragment's static accessors; either
        // one being null throws.
        final ProductDetailBinding3 binding = ConfirmOrderFragment.getBinding(host);
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        final CheckBox checkBox = binding.checkBox;
        if (checkBox == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "mBinding!!.shipToThisAddress!!");

        // The state is read from the bound checkbox, not from the isChecked parameter or
        // buttonView.
        if (checkBox.isChecked()) {
            final CheckoutPaymentPresenter presenter = ConfirmOrderFragment.getPresenter(host);
            if (presenter == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            presenter.setLoading(true);
        } else {
            final CheckoutPaymentPresenter presenter = ConfirmOrderFragment.getPresenter(host);
            if (presenter == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            presenter.setLoading(false);
        }
    }
}
