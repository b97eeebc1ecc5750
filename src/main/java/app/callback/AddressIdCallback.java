/*
 * A one-method callback that delivers an address id, as a string, to its implementer.
 */
package app.callback;

public interface AddressIdCallback {
    public void getAddressID(String addID);
}
