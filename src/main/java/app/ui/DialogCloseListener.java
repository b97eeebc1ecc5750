/*
 * View click listener that dismisses the single Dialog it was constructed with; the clicked view
 * is ignored.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener implements View.OnClickListener{
    public final Dialog dialog;
    public DialogCloseListener(Dialog dialog) {
        this.dialog=dialog;
    }
    public  final void onClick(View v) {
        dialog.dismiss();
    }

}
