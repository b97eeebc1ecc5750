/*
 * Deferred task from a notification click listener. When run, it calls
 * NotificationActivity.removeNewPanel with the listener's fragment, the stored view and the second
 * stored string.
 */
package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.NotificationActivity;

public final class NotificationViewRunnable implements Runnable
{
	public final NotificationClickListener parent;
	public final View                      view;
	public final String[]                  strings;

	public NotificationViewRunnable(NotificationClickListener p, View v, String[] s)
	{
		parent = p;
		view = v;
		strings = s;
	}
	@Override
	public final void run()
	{
		// strings needs at least two elements, or the read of index 1 throws
		// ArrayIndexOutOfBoundsException.
		NotificationActivity.removeNewPanel(parent.getFragment().fragment, view, strings[1]);
	}
}
