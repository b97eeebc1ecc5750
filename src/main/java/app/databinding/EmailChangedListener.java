/*
 * Carries two-way edits from the email field back into the address model. When the data binding
 * library reports that emailInput's text changed, onChange reads that text as a String and writes
 * it through setEmail.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressViewModel;

public class EmailChangedListener implements InverseBindingListener {
    public final RegisterBinding2 viewModel;
    public EmailChangedListener(RegisterBinding2 viewModel1) {
        viewModel = viewModel1;
    }
    @Override
    public void onChange() {
        // Inverse of address.email
        String valAddressEmail = TextViewBindingAdapter.getTextString(viewModel.emailInput);
        // address
        AddressViewModel addressViewModel1 = viewModel.address;
        // address != null
        boolean addressViewModelJavaLangObjectNull1 = (addressViewModel1) != (null);
        // If no address is set on the binding, the edit is dropped and nothing is stored.
        if (addressViewModelJavaLangObjectNull1) {
            addressViewModel1.setEmail(valAddressEmail);
        }
    }
}
