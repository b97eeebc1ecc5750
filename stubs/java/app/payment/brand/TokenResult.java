// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.payment.brand;

/** The SDK's brand images from the gateway; the stand-in gateway has none. */
public class TokenResult {
}
