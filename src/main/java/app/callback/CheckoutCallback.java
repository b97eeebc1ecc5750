package app.callback;

/**
 * Takes the payment hand-off of the order under review: the web payment or the card checkout.
 */
public interface CheckoutCallback {
    void setApgsenangpay(lorvilia.opencart.mobikul.model.confirmmodel.Apgsenangpay apgsenangpay, String orderId);

    void setCheckoutParams(String checkoutId, boolean testMode, String code);
}
