// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.checkout.payment.phone;

/** The SDK's MB WAY phone check: a Portuguese mobile number (nine digits starting with 9). */
public final class PhoneValidation {
    public static boolean isMobilePhoneNumberValid(String number) {
        return number != null && number.matches("9\\d{8}");
    }
}
