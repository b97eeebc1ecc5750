/*
 * Two-way binding listener for a CustomerRegisterBinding: on each change it reads the text of the
 * owner's cityInput view and stores it as the first name of the bound AddressEditor.
 */
package app.databinding;

import app.data.account.AddressEditor;

public class FirstNameWatcher
        implements androidx.databinding.InverseBindingListener {
    public final CustomerRegisterBinding owner;

    public FirstNameWatcher(CustomerRegisterBinding customerRegisterBinding) {
        this.owner = customerRegisterBinding;
    }

    @Override
    public void onChange() {
        String firstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.cityInput);
        AddressEditor userModel = this.owner.userModel;
        // If no model is bound, the text is discarded.
        boolean hasModel = userModel != null;
        if (hasModel) {
            userModel.setFirstName(firstName);
        }
    }
}
