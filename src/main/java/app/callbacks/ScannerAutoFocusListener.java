/*
 * Click handler that toggles the scanner activity's autofocus setting. Each click reads the
 * activity's stored flag, writes its inverse, swaps the left icon in the activity's binding
 * (ic_unfocus when turning on, ic_focus_barcode when turning off), then passes the stored flag to
 * the scanner view. Both branches keep this order, so the view gets the value just written.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.databinding.FrameImageBinding;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.activity.ScalingScannerActivity;

public final class ScannerAutoFocusListener implements View.OnClickListener {

	public final ScalingScannerActivity scannerActivity;

	public ScannerAutoFocusListener(ScalingScannerActivity activity) {
		super();
		this.scannerActivity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (!ScalingScannerActivity.isAutoFocus(scannerActivity)) {
			// Written first because the scanner view call below reads the flag back instead of
			// passing a literal.
			ScalingScannerActivity.setAutoFocus(scannerActivity, true);
			ImageView leftIcon;
			FrameImageBinding binding = ScalingScannerActivity.getBinding(scannerActivity);
			if (binding != null && (leftIcon = binding.leftIcon) != null) {
				leftIcon.setImageResource(R.drawable.ic_unfocus);
			}
			// Without a scanner view, only the stored flag and the icon change.
			if (ScalingScannerActivity.getScannerView(scannerActivity) != null) {
				ScalingScannerActivity.getScannerView(scannerActivity).setAutoFocus(
						ScalingScannerActivity.isAutoFocus(scannerActivity));
			}
		} else {
			ScalingScannerActivity.setAutoFocus(scannerActivity, false);
			ImageView leftIcon;
			FrameImageBinding binding = ScalingScannerActivity.getBinding(scannerActivity);
			if (binding != null && (leftIcon = binding.leftIcon) != null) {
				leftIcon.setImageResource(R.drawable.ic_focus_barcode);
			}
			if (ScalingScannerActivity.getScannerView(scannerActivity) != null) {
				ScalingScannerActivity.getScannerView(scannerActivity).setAutoFocus(
						ScalingScannerActivity.isAutoFocus(scannerActivity));
			}
		}
	}
}
