/*
 * Click listener that closes the dialog it was built with, whichever view it is attached to.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener
{
	public final Dialog dialog;

	public DialogCloseClickListener(Dialog d)
	{
		dialog = d;
	}
    @Override
    public final void onClick(View view)
    {
    	dialog.dismiss();
    }
}
