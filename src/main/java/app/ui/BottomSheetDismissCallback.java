/*
 * Closes the hosting bottom sheet fragment once its sheet has been dragged or collapsed into the
 * hidden state.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetDismissCallback extends
		BottomSheetBehavior.BottomSheetCallback
{
	public final BottomSheetFragment host;

	public BottomSheetDismissCallback(BottomSheetFragment h)
	{
		host = h;
	}
	@Override
	public void onStateChanged(View bottomSheet, int newState)
	{
		if (newState == BottomSheetBehavior.STATE_HIDDEN)
			host.dismiss();
	}
	/**
	 * Slide progress is ignored; only the final state matters.
	 */
	@Override
	public void onSlide(View bottomSheet, float slideOffset)
	{
	}
}
