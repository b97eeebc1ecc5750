/*
 * Click listener that looks up the activity through the notification callback's fragment and shows
 * a long "REMOVE" toast there.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public final class RemoveClickListener implements View.OnClickListener
{
    public final NotificationResponseCallback fragment;
    public RemoveClickListener(NotificationResponseCallback p)
    {
        fragment = p;
    }
    @Override
    public final void onClick(View v)
    {
        FragmentActivity a = fragment.activity.getActivity();
        // A null activity means the fragment is detached. throw null then raises a
        // NullPointerException and no toast is shown.
        if (a == null)
            throw null;
        Toast.makeText(a, "REMOVE", Toast.LENGTH_LONG).show();
    }
}
