// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.checkout.ui;

/** The SDK's payment form data that a field may be checked against (called PaymentFormData too); the stand-in's checks need none of it. */
public class ValidationContext {
}
