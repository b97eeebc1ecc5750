// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.checkout.payment.identity;

/** The SDK's national identifier check: the identifier matches the format (a pattern). */
public final class NationalIdValidation {
    public static boolean isNationalIdentifierValid(String id, String format) {
        return id.matches(format);
    }
}
