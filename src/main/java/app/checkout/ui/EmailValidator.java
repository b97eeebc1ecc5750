/*
 * Validator for the email input whose check only tests for emptiness: an empty value yields the
 * invalid-email message id, while any other text, such as "x", passes with -1.
 */
package app.checkout.ui;

import android.text.TextUtils;

import sa.com.biscoti.R;

import com.oppwa.mobile.connect.checkout.dialog.InputLayout;
import com.oppwa.mobile.connect.checkout.meta.CheckoutValidationResult;

/**
 * Email address validation for MBWAY payment.
 */
public final class EmailValidator implements InputLayout.a_2 {

    /**
     * Message id used for this field's error.
     */
    @Override
    public int a() {
        return R.string.checkout_error_email_invalid;
    }

    @Override
    public int a(CharSequence value) {
        return TextUtils.isEmpty(value) ? R.string.checkout_error_email_invalid : -1;
    }

    /**
     * Returns the default result whatever the value.
     */
    @Override
    public CheckoutValidationResult a(String value, ValidationContext context) {
        return CheckoutValidationResult.DEFAULT;
    }
}
