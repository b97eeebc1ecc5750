/*
 * Dialog button handler that does nothing, leaving the dialog to close by itself; INSTANCE is a
 * shared object.
 */
package app.ui;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

}
