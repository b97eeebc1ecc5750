/*
 * Holds one address record as five public string fields (id, display name, address text, zip and
 * fragment tag), set through the constructor and readable either directly or through the getters
 * and setters.
 */
package app.model;

/**
 * A class to represent a Address item.
 */
public final class Address2 {

    //variable storing addessId
    public String addressId;

    //variable storing address value
    public String address;

    //variable storing address name
    public String name;

    //variable storing address zip
    public String zip;

    //variable storing address fragmentTag
    public String fragmentTag;

    /**
     * The arguments are positional: name first, address second, fragmentTag fourth, zip fifth and
     * addressId sixth. Every parameter is a String, so a call with the arguments in the wrong
     * order still compiles and silently fills the wrong fields.
     */
    public Address2(String name, String address, String lastname, String fragmentTag, String zip, String addressId, String zone) {
        this.name = name;
        this.address = address;
        this.fragmentTag = fragmentTag;
        this.zip = zip;
        this.addressId = addressId;
    }

    public String getAddressId() {
        return this.addressId;
    }

    public String getAddress() {
        return this.address;
    }

    public String getZip() {
        return this.zip;
    }

    public String getName() {
        return this.name;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLastname(String lastname) {
    }

    public void setZone(String zone) {
    }

    public void setFragmentTag(String fragmentTag) {
        this.fragmentTag = fragmentTag;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getFragmentTag() {
        return fragmentTag;
    }
}
