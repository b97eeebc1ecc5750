package app.address;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog when the view is clicked
 */
public final class DismissDialogOnClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogOnClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Dismisses only; the view itself is not used.
        dialog.dismiss();
    }
}
