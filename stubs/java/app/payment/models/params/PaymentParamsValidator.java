// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.payment.models.params;

/** The SDK's checks of payment parameters. */
public final class PaymentParamsValidator {
    /** A country calling code: one to three digits. */
    public static boolean isCountryCodeValid(String code) {
        return code != null && code.matches("\\d{1,3}");
    }
}
