// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.payment.brand;

/** The SDK's card brand info as the account-number form reads it: a brand and the pattern of its numbers. */
public class CardInfo {
    public String brand;
    public String regex = "\\d{12,19}";
}
