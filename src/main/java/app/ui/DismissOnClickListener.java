/*
 * Dialog button listener that closes the dialog that fired the click.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener
{
	/**
	 * The listener holds no state, so this one shared instance serves every dialog.
	 */
	public static final DismissOnClickListener instance = new DismissOnClickListener();
    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
