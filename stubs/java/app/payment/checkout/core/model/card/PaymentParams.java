// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.payment.checkout.core.model.card;

import com.oppwa.mobile.connect.exception.PaymentException;

import app.payment.brand.BasePayment;

/** The SDK's card payment params: the card is for the gateway alone, so the stand-in keeps only the checkout. */
public class PaymentParams extends BasePayment {
    public PaymentParams(String checkoutId, String number, String month, String year, String cvv) throws PaymentException {
        super(checkoutId, null);
    }
}
