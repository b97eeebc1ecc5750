/*
 * Validates the SEPA account holder field when it loses focus and clears that field's error when
 * it regains focus, working through the fragment's public fields.
 */
package app.checkout.ui;

import android.view.View;

public class AccountHolderFocusListener implements View.OnFocusChangeListener {

    public final SepaPaymentInfoFragment fragment;

    public AccountHolderFocusListener(SepaPaymentInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            fragment.validateHolder(fragment.holderEdit.getText().toString());
        } else {
            fragment.clearFieldError(fragment.holderLayout, fragment.holderHelper);
        }
    }
}
