/*
 * Click listener that takes the hosting activity of the fragment held inside the given
 * ItemFragment and uses it only as the toast's context; no list or view state changes.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the "REMOVE" toast. A fragment with no activity throws.
 */
public final class RemoveFragmentClickListener implements View.OnClickListener {
    public final ItemFragment fragment;

    public RemoveFragmentClickListener(ItemFragment itemFragment) {
        fragment = itemFragment;
    }

    @Override
    public final void onClick(View v) {
        // getActivity is null once the fragment is detached, so a click at that point throws.
        FragmentActivity activity = fragment.fragment.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Toast.makeText(activity, "REMOVE", Toast.LENGTH_LONG).show();
    }
}
