/*
 * A one-method callback that passes a single string, named addID, to its implementer as the
 * address response.
 */
package app.callback;

public interface AddressResponseCallback {
    public void getAddressResponse(String addID);
}
