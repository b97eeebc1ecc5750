/*
 * Callback that receives a payment outcome as a single string.
 */
package app.payment;

public interface PaymentStatusListener {
    void onPaymentStatusReceived(String result);
}
