/*
 * Validates a country code typed into an input field. The text is copied and every "+" is
 * stripped, so "+49" is checked as "49". The result is -1 for a valid code, or the country-code
 * helper string id otherwise. a() returns that same id, and the string-and-context check always
 * yields the default result.
 */
package app.checkout.ui;

import com.oppwa.mobile.connect.checkout.dialog.InputLayout;
import com.oppwa.mobile.connect.checkout.meta.CheckoutValidationResult;

public final class CountryCodeValidator implements InputLayout.a_2 {

    @Override
    public int a(CharSequence text) {
        StringBuilder builder = new StringBuilder(text);
        common.text.StringHelper.replaceAll(
                builder, "+", "");

        // -1 means no error message
        int messageId = app.payment.models.params.PaymentParamsValidator.isCountryCodeValid(builder.toString()) ?
                -1 : sa.com.biscoti.R.string.checkout_helper_country_code;

        common.text.StringHelper.clear(builder);
        return messageId;
    }

    @Override
    public int a() {
        return sa.com.biscoti.R.string.checkout_helper_country_code;
    }

    @Override
    public CheckoutValidationResult a(String text, ValidationContext payment) {
        return CheckoutValidationResult.DEFAULT;
    }
}
