/*
 * Two-way listener for the register form. When the email field changes, onChange reads the field's
 * text and stores it on the binding's guest address; if no guest is set, the text is dropped.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.data.account.AddressViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EmailChangeCallback implements InverseBindingListener {

    public final RegisterBinding viewModel;

    public EmailChangeCallback(RegisterBinding binding) {
        viewModel = binding;
    }

    @Override
    public void onChange() {
        String email = TextViewBindingAdapter.getTextString(viewModel.emailInput);
        AddressViewModel address = viewModel.mGuest;
        if (address != null) {
            address.setEmail(email);
        }
    }
}
