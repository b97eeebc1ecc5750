/*
 * Two-way binding callback for a phone field. When the view reports a text change, onChange copies
 * the current text of the owner's phoneInput into the owner's mGuest model.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.data.account.AddressViewModel;

public class TelephoneChangeListener2 implements InverseBindingListener {

    public final RegisterBinding owner;

    public TelephoneChangeListener2(RegisterBinding owner2) {
        this.owner = owner2;
    }

    @Override
    public void onChange() {
        String phone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.phoneInput);
        AddressViewModel addressModel = owner.mGuest;
        // If there is no guest model yet, the edit is not stored anywhere.
        if (addressModel != null) {
            addressModel.setTelephone(phone);
        }
    }
}
