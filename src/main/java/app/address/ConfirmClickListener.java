/*
 * Click handler for the map bottom sheet's confirm action: it hands the sheet's resolved addresses
 * to the sheet's listener, then closes the sheet.
 */
package app.address;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final MapBottomSheetFragment dialog;

    public ConfirmClickListener(MapBottomSheetFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MapBottomSheetFragment.MapLoactionListener listener = dialog.getMapListener();
        if (listener == null) {
            // With no listener this throws, so the sheet is not dismissed.
            Intrinsics.throwNpe();
        }
        listener.onAddressResolved(dialog.getAddresses());
        dialog.dismiss();
    }
}
