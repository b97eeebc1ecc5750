/*
 * Validator for the MBWAY phone input that returns the invalid-number message id unless the
 * normalized text passes PhoneValidation.isMobilePhoneNumberValid.
 */
package app.checkout.ui;

import sa.com.biscoti.R;
import app.checkout.payment.phone.PhoneValidation;

import com.oppwa.mobile.connect.checkout.dialog.InputLayout;
import com.oppwa.mobile.connect.checkout.meta.CheckoutValidationResult;

import common.text.StringHelper;

/**
 * Mobile number validation for MBWAY payment.
 */
public final class MobilePhoneValidator implements InputLayout.a_2 {

    @Override
    public int a() {
        return R.string.checkout_error_mobile_phone_number_invalid;
    }

    @Override
    public int a(CharSequence value) {
        // The text is copied into a builder so StringHelper.normalize can edit it in place before
        // the check; -1 means the value passed.
        StringBuilder input = new StringBuilder(value);
        StringHelper.normalize(input);
        String inputText = input.toString();
        if (PhoneValidation.isMobilePhoneNumberValid(inputText)) {
            return -1;
        }
        return R.string.checkout_error_mobile_phone_number_invalid;
    }

    /**
     * Returns the default result for any value.
     */
    @Override
    public CheckoutValidationResult a(String value, ValidationContext context) {
        return CheckoutValidationResult.DEFAULT;
    }
}
