package app.cart.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.ShippingCountryBinding;

/**
 * Submits the zip code with the country and state already chosen on the owner, then closes the
 * sheet.
 */
public final class ZipSubmitListener implements View.OnClickListener {
    public final CartHandler owner;
    public final ShippingCountryBinding binding;
    public final BottomSheetDialog dialog;

    public ZipSubmitListener(CartHandler owner, ShippingCountryBinding binding, BottomSheetDialog dialog) {
        this.owner = owner;
        this.binding = binding;
        this.dialog = dialog;
    }

    public final void onClick(View it) {
        // The country and zone the spinners chose are read at click time, not when the listener was built.
        owner.submitShipping(owner.selectedCountryId, owner.selectedZoneId, String.valueOf(this.binding.zipField.getText()));
        this.dialog.dismiss();
    }
}
