/*
 * Two-way listener for the register form. When the first-name field changes, onChange reads its
 * current text and sets it as the guest address's first name; if no guest is set, nothing is
 * stored.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.data.account.AddressViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FirstNameChangeCallback implements InverseBindingListener {

    public final RegisterBinding viewModel;

    public FirstNameChangeCallback(RegisterBinding binding) {
        viewModel = binding;
    }

    @Override
    public void onChange() {
        String firstName = TextViewBindingAdapter.getTextString(viewModel.firstNameInput);
        AddressViewModel address = viewModel.mGuest;
        if (address != null) {
            address.setFirstName(firstName);
        }
    }
}
