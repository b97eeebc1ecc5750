/*
 * Two-way binding callback that, each time the phone input's text changes, copies that text into
 * the owner binding's AddressEditor as the telephone value.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressEditor;

public class TelephoneChangeListener implements InverseBindingListener  {
    public final CustomerRegisterBinding owner;

    public TelephoneChangeListener(CustomerRegisterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String newValue = TextViewBindingAdapter.getTextString(owner.phoneInput);
        AddressEditor addressEditor = owner.userModel;
        // A null userModel means the edit is discarded.
        if ((addressEditor != null)) {
            addressEditor.setTelephone(newValue);
        }
    }
}
