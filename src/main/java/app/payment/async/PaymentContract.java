/*
 * Empty marker interface, implemented by ProviderBase; it declares no methods.
 */
package app.payment.async;

public interface PaymentContract {
}
