/*
 * Disables the result handler of the dialog's security checker and dismisses the dialog. With no
 * checker set it does nothing, so the dialog stays open.
 */
package app.checkout.ui;

public class DeclineRunnable implements Runnable {

    public final FingerprintDialog fragment;

    public DeclineRunnable(FingerprintDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getSecurityChecker() != null) {
            ((DeviceSecurityChecker) fragment.getSecurityChecker()).resultHandler.setEnabled(false);
            fragment.dismiss();
        }
    }
}
