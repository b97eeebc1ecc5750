/*
 * Dialog button handler, shared as a single instance, that cancels the dialog only when the
 * negative button (-2, BUTTON_NEGATIVE) is pressed; other buttons leave it open.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == -2) {
            dialog.cancel();
        }
    }
}
