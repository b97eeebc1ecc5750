/*
 * Validator for a national identifier field that checks the text against the format string given
 * at construction, through NationalIdValidation.
 */
package app.checkout.ui;

import sa.com.biscoti.R;
import app.checkout.payment.identity.NationalIdValidation;

import com.oppwa.mobile.connect.checkout.dialog.InputLayout;
import com.oppwa.mobile.connect.checkout.meta.CheckoutValidationResult;

/**
 * Validate the National ID input.
 */
public final class NationalIdValidator implements InputLayout.a_2 {

    /**
     * Handed unchanged to every check, since it is final and set once.
     */
    public final String format;

    public NationalIdValidator(String format) {
        this.format = format;
    }

    @Override
    public int a() {
        return R.string.checkout_error_national_identifier_invalid;
    }

    @Override
    public int a(CharSequence value) {
        // Returns -1 when the identifier matches the format, otherwise the invalid-identifier
        // message id.
        if (NationalIdValidation.isNationalIdentifierValid(value.toString(), format)) {
            return -1;
        }

        return R.string.checkout_error_national_identifier_invalid;
    }

    @Override
    public CheckoutValidationResult a(String s, ValidationContext context) {
        return CheckoutValidationResult.DEFAULT;
    }
}
