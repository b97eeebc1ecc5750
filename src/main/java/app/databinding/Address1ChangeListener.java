/*
 * Two-way binding callback that, each time the watched text changes, copies the text of the owner
 * binding's nameInput view into the owner's AddressEditor as address1.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressEditor;

public class Address1ChangeListener implements InverseBindingListener  {
    public final CustomerRegisterBinding owner;

    public Address1ChangeListener(CustomerRegisterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String newValue = TextViewBindingAdapter.getTextString(owner.nameInput);
        AddressEditor addressEditor = owner.userModel;
        // A null userModel drops the edit instead of failing.
        if ((addressEditor != null)) {
            addressEditor.setAddress1(newValue);
        }
    }
}
