/*
 * Handles a shipping-rate choice in a bottom sheet. Once a button becomes checked, the sheet is
 * closed and the rate's code is passed to the CartHandler; unchecking does nothing.
 */
package app.cart.callbacks;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.shipping.ShippingRate;

public final class SheetCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ShippingRate data;
    public final CartHandler owner;
    public final BottomSheetDialog dialog;

    public SheetCheckedListener(ShippingRate data, CartHandler owner, LinearLayout layout, BottomSheetDialog dialog) {
        this.data = data;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A null button counts as unchecked.
        if (buttonView != null ? buttonView.isChecked() : false) {
            dialog.dismiss();
            owner.applyShippingCode(data.getCode());
        }
    }
}
