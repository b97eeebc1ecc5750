package app.callback;

/**
 * Starts the card checkout of an order.
 */
public interface OrderCallback {
    void startHyperPayCheckout(String checkoutId, Boolean testMode, String code);
}
