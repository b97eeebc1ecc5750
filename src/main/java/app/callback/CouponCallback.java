package app.callback;

/**
 * Takes the chosen shipping method and the order comment.
 */
public interface CouponCallback {
    void setShippingMethod(String shippingMethod, String comment);
}
