/*
 * Switches from fingerprint to device-credential confirmation. It builds the keyguard's
 * confirm-credential intent from the dialog's title and a confirm-payment description. It starts
 * that intent from the host activity with request code 700, so the activity's onActivityResult
 * receives the outcome, and then dismisses the dialog.
 */
package app.checkout.ui;

import android.app.KeyguardManager;
import android.content.Intent;
import android.view.View;

import app.drawable.StringIds;

public class FingerprintFallbackClickListener implements View.OnClickListener {

    public final FingerprintDialog fragment;

    public FingerprintFallbackClickListener(FingerprintDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        KeyguardManager km = fragment.getKeyguardManager();
        Intent intent = km.createConfirmDeviceCredentialIntent(
                fragment.getKeyguardTitle(), fragment.getString(StringIds.checkout_auth_confirm_payment));
        fragment.getActivity().startActivityForResult(intent, 700);
        fragment.dismiss();
    }
}
