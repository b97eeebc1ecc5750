/*
 * Click handler that toggles the scanner activity's flash setting. Each click reads the activity's
 * stored flag, writes its inverse, swaps the right icon in the activity's binding (ic_flash_off
 * when turning on, ic_flash_on when turning off), then passes the stored flag to the scanner view.
 * Both branches keep this order, so the view gets the value just written.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.databinding.FrameImageBinding;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.activity.ScalingScannerActivity;

public final class ScannerFlashListener implements View.OnClickListener {

	public final ScalingScannerActivity scannerActivity;

	public ScannerFlashListener(ScalingScannerActivity activity) {
		super();
		this.scannerActivity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (!ScalingScannerActivity.isFlash(scannerActivity)) {
			// Written first because the scanner view call below reads the flag back instead of
			// passing a literal.
			ScalingScannerActivity.setFlash(scannerActivity, true);
			ImageView rightIcon;
			FrameImageBinding binding = ScalingScannerActivity.getBinding(scannerActivity);
			if (binding != null && (rightIcon = binding.rightIcon) != null) {
				rightIcon.setImageResource(R.drawable.ic_flash_off);
			}
			// Without a scanner view, only the stored flag and the icon change.
			if (ScalingScannerActivity.getScannerView(scannerActivity) != null) {
				ScalingScannerActivity.getScannerView(scannerActivity).setFlash(
						ScalingScannerActivity.isFlash(scannerActivity));
			}
		} else {
			ScalingScannerActivity.setFlash(scannerActivity, false);
			ImageView rightIcon;
			FrameImageBinding binding = ScalingScannerActivity.getBinding(scannerActivity);
			if (binding != null && (rightIcon = binding.rightIcon) != null) {
				rightIcon.setImageResource(R.drawable.ic_flash_on);
			}
			if (ScalingScannerActivity.getScannerView(scannerActivity) != null) {
				ScalingScannerActivity.getScannerView(scannerActivity).setFlash(
						ScalingScannerActivity.isFlash(scannerActivity));
			}
		}
	}
}
