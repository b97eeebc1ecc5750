/*
 * Deferred task from a notification item holder. When run, it asks NotificationActivity to remove
 * the "new" panel from the stored view. It passes the second entry of the stored string array.
 */
package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.NotificationActivity;

public final class NotificationItemRunnable implements Runnable
{
	public final NotificationItemHolder	parent;
	public final View                      view;
	public final String[]                  strings;

	public NotificationItemRunnable(NotificationItemHolder p,View v,String[] s)
	{
		parent = p;
		view = v;
		strings = s;
	}
    @Override
    public final void run()
    {
        // strings must hold at least two entries; index 1 is the only one read.
        NotificationActivity.removeNewPanel(parent.fragment.activity, view, strings[1]);
    }
}
