package app.model;

import android.text.Html;

/**
 * A class to represent  a address item in the list.
 */
public final class AddressChoice {

    //variable storing address id
    public String addressId;

    //variable storing address value
    public String value;

    //variable storing default address addessId
    public String defaultId;

    //constructor of the class
    public AddressChoice(String addressId, String value, String defaultId) {
        // defaultId is the id of the default address, so comparing it with addressId tells whether
        // this entry is the default.
        super();
        this.addressId = addressId;
        this.defaultId = defaultId;
        this.value = value;
    }

    public String getAddressId() {
        return this.addressId;
    }

    public String getDefaultId() {
        return this.defaultId;
    }

    /**
     * Strips HTML markup from the address for display; value must not be null when this is called.
     */
    public String getPlainValue() {
        return Html.fromHtml(this.value).toString();
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setDefaultId(String defaultId) {
        this.defaultId = defaultId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
