package app.address;

import android.view.View;

/**
 * Closes the dialog without reporting any selection.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final AddressDialog dialog;

    public DismissClickListener(AddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
