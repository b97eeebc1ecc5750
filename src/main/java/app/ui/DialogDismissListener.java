/*
 * Dismisses the Dialog passed at construction whenever a view it is attached to is clicked; the
 * view argument is not used.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public DialogDismissListener(Dialog dialog) {
       this.dialog = dialog;
    }
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
