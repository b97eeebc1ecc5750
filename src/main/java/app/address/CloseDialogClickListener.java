/*
 * Dismisses the dialog given at construction whenever the view it listens to is clicked.
 */
package app.address;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CloseDialogClickListener(Dialog dialog2) {
        dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
