/*
 * Forwards each fingerprint authentication event from the platform FingerprintManager to the
 * dialog method that updates its status or completes the flow.
 */
package app.checkout.ui;

import android.hardware.fingerprint.FingerprintManager;

public class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    public final FingerprintDialog fragment;

    public FingerprintAuthCallback(FingerprintDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);

        // An error is shown only if the dialog is not already showing one, so a later error never
        // replaces the first.
        if (!fragment.isErrorShown()) {
            fragment.showError(errString);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        fragment.showFailure();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
        fragment.showHelp(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        fragment.onSucceeded();
    }
}
