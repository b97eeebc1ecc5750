/*
 * Two-way listener for the register form. When the fax field changes, onChange reads its text and
 * writes it to the binding's guest address; if the guest is null, nothing is stored.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.data.account.AddressViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FaxChangeCallback implements InverseBindingListener {

    public final RegisterBinding viewModel;

    public FaxChangeCallback(RegisterBinding binding) {
        viewModel = binding;
    }

    @Override
    public void onChange() {
        String fax = TextViewBindingAdapter.getTextString(viewModel.faxInput);
        AddressViewModel address = viewModel.mGuest;
        if (address != null) {
            address.setFax(fax);
        }
    }
}
