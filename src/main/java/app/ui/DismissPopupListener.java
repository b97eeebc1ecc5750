/*
 * Stateless button listener, used through INSTANCE, that dismisses whichever dialog delivered the
 * click and ignores the button index.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissPopupListener implements DialogInterface.OnClickListener {
    public static final DismissPopupListener INSTANCE = new DismissPopupListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
