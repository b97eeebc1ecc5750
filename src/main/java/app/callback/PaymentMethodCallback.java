/*
 * A one-method callback that hands a payment method string to its implementer.
 */
package app.callback;

public interface PaymentMethodCallback {
    public void getPaymentMethod(String paymentMethod);
}
