/*
 * Click handler that only closes the map bottom sheet, returning nothing to its listener.
 */
package app.address;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final MapBottomSheetFragment dialog;

    public DismissClickListener(MapBottomSheetFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
