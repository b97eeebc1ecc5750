/*
 * A callback with three methods that deliver a country id, a zone id and a shipping address, each
 * as a separate string.
 */
package app.callback;

public interface ShippingAddressCallback {

    public void getCountryId(String countryId);

    public void getZoneId(String zoneId);

    public void getShippingAddress(String shippingAddress);

}
