/*
 * Stateless shared click listener. It dismisses whatever dialog the product screen's static slot
 * holds at click time, or does nothing when the slot is empty.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import lorvilia.opencart.mobikul.ViewProductSimple;

public final class DismissProductDialogClickListener implements View.OnClickListener {
    public static final DismissProductDialogClickListener INSTANCE = new DismissProductDialogClickListener();

    @Override
    public final void onClick(View view) {
        Dialog dialog = ViewProductSimple.getAlertDialog();
        if (dialog != null)
            dialog.dismiss();
    }
}
