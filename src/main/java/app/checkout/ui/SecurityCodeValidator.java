/*
 * Checks that a security code has exactly codeLength characters, returning -1 when it does and a
 * string id otherwise. With codeLength 4, a three-character entry gets the amex-specific message;
 * with codeLength 3, a two-character entry gets the general invalid message. a() always returns
 * the general message, and the string-and-context check returns the default result.
 */
package app.checkout.ui;

import com.oppwa.mobile.connect.checkout.dialog.InputLayout;
import com.oppwa.mobile.connect.checkout.meta.CheckoutValidationResult;

public final class SecurityCodeValidator implements InputLayout.a_2 {

    public final int codeLength;

    public SecurityCodeValidator(int codeLength) {
        this.codeLength = codeLength;
    }

    @Override
    public int a(CharSequence text) {
        int length = text.length();
        if (length != codeLength) {
            if (codeLength == 4) {
                return sa.com.biscoti.R.string.checkout_error_security_code_invalid_amex;
            }

            return sa.com.biscoti.R.string.checkout_error_security_code_invalid;
        }

        // No error message: the length is valid
        return -1;
    }

    @Override
    public int a() {
        return sa.com.biscoti.R.string.checkout_error_security_code_invalid;
    }

    @Override
    public CheckoutValidationResult a(String text, ValidationContext payment) {
        return CheckoutValidationResult.DEFAULT;
    }
}
