/*
 * A callback with two methods, one taking a country id and one taking a state id, both as strings.
 */
package app.callback;

public interface CountryZoneCallback {
    public void getCountryId(String countryId);

    public void getSateID(String stateId);
}
