package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.cart.callbacks.AddressModel;

/**
 * Two-way binding listener that copies the form text back into the owner's AddressModel when the
 * view changes.
 */
public class TelephoneChangeListener2 implements InverseBindingListener {

    public final GuestFormBindingImpl owner;

    public TelephoneChangeListener2(GuestFormBindingImpl owner2) {
        this.owner = owner2;
    }

    @Override
    public void onChange() {
        String phone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.faxInput);
        AddressModel addressModel = owner.mAddressModel;
        // If no AddressModel is bound yet, the edit is not stored anywhere.
        if (addressModel != null) {
            addressModel.setTelephone(phone);
        }
    }
}
