/*
 * Dialog button handler that cancels the dialog whatever button was pressed; one shared instance
 * serves every dialog that uses it.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
