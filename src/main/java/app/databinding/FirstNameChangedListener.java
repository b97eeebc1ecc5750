/*
 * Copies the first-name field's text into the address model as part of two-way binding. onChange
 * reads firstNameInput as a String and calls setFirstName on the current address.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressViewModel;

public class FirstNameChangedListener implements InverseBindingListener {
    public final RegisterBinding2 viewModel;
    public FirstNameChangedListener(RegisterBinding2 viewModel1) {
        viewModel = viewModel1;
    }
    @Override
    public void onChange() {
        // Inverse of address.firstName
        String valAddressFirstName = TextViewBindingAdapter.getTextString(viewModel.firstNameInput);
        // address
        AddressViewModel addressViewModel1 = viewModel.address;
        // address != null
        boolean addressViewModelJavaLangObjectNull1 = (addressViewModel1) != (null);
        // The address is read at the moment the change arrives, so edits made before an address is
        // set are dropped.
        if (addressViewModelJavaLangObjectNull1) {
            addressViewModel1.setFirstName(valAddressFirstName);
        }
    }
}
