package app.callback;

import app.data.account.AddressViewModel;

/**
 * A guest's shipping address step: it gets the guest's own address and ids before it is shown.
 */
public interface PaymentCallback {
    void setAddressModel(AddressViewModel model);

    void setCustomerAddressIds(String id, String countryID, String zoneID);
}
