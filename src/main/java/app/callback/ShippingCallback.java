package app.callback;

/**
 * Takes an address picked to ship to.
 */
public interface ShippingCallback {
    void addAddress(String firstName, String lastName, String emailAddress, String telephone, String postCode, String tag);
}
