/*
 * On click, disables the security checker's result handler if the dialog has a checker. It then
 * dismisses the dialog whether or not a checker is set.
 */
package app.checkout.ui;

import android.view.View;

public class DeclineClickListener implements View.OnClickListener {

    public final FingerprintDialog fragment;

    public DeclineClickListener(FingerprintDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getSecurityChecker() != null) {
            ((DeviceSecurityChecker) fragment.getSecurityChecker()).resultHandler.setEnabled(false);
        }

        fragment.dismiss();
    }
}
