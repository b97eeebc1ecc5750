/*
 * Click listener that dismisses the given AppCompat alert dialog, or does nothing if it was
 * constructed with null.
 */
package app.ui;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissDialogClickListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog != null)
            dialog.dismiss();
    }
}
