/*
 * Click listener that shows a "REMOVE" toast in the activity reached through the notification
 * callback's stored fragment.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public final class RemoveButtonClickListener implements View.OnClickListener
{
	public final NotificationResponseCallback fragment;
	public RemoveButtonClickListener(NotificationResponseCallback p)
	{
		fragment = p;
	}
    @Override
    public final void onClick(View v)
    {
		FragmentActivity a = fragment.activity.getActivity();
		// If the fragment is not attached, getActivity() is null, and throw null raises a
		// NullPointerException instead of showing the toast.
		if (a == null)
			throw null;
		Toast.makeText(a, "REMOVE", Toast.LENGTH_LONG).show();
    }
}
