package app.checkout.ui;

import android.view.View;

/**
 * Checks the IBAN when focus leaves the field and removes any shown error as soon as the field
 * gains focus again.
 */
public class IbanFocusListener implements View.OnFocusChangeListener {

    public final SepaPaymentInfoFragment fragment;

    public IbanFocusListener(SepaPaymentInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            fragment.validateIban(fragment.ibanEdit.getText().toString());
        } else {
            fragment.clearFieldError(fragment.ibanLayout, fragment.ibanHelper);
        }
    }
}
