/*
 * Pushes typed fax text back into the bound address. onChange reads faxInput's current text as a
 * String and passes it to setFax on viewModel.address.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressViewModel;

public class FaxChangedListener implements InverseBindingListener {
    public final RegisterBinding2 viewModel;
    public FaxChangedListener(RegisterBinding2 viewModel1) {
        viewModel = viewModel1;
    }
    @Override
    public void onChange() {
        // Inverse of address.fax
        String valAddressFax = TextViewBindingAdapter.getTextString(viewModel.faxInput);
        // address
        AddressViewModel addressViewModel1 = viewModel.address;
        // address != null
        boolean addressViewModelJavaLangObjectNull1 = (addressViewModel1) != (null);
        // A null address means the new fax text is not written anywhere, and the field shows text
        // the model does not hold.
        if (addressViewModelJavaLangObjectNull1) {
            addressViewModel1.setFax(valAddressFax);
        }
    }
}
