/*
 * Enables the result handler of the dialog's security checker and dismisses the dialog. The cast
 * requires that checker to be a DeviceSecurityChecker. With no checker it does nothing, and the
 * dialog stays open.
 */
package app.checkout.ui;

public class ConfirmRunnable implements Runnable {

    public final FingerprintDialog fragment;

    public ConfirmRunnable(FingerprintDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getSecurityChecker() != null) {
            ((DeviceSecurityChecker) fragment.getSecurityChecker()).resultHandler.setEnabled(true);
            fragment.dismiss();
        }
    }
}
