/*
 * A one-method callback that hands a payment code string to its implementer.
 */
package app.callback;

public interface PaymentCodeCallback {
    public void getPaymentcode(String paymentCode);
}
