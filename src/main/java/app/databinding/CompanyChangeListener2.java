/*
 * Copies the company field's text into the AddressViewModel of a RegisterBinding2 each time the
 * binding reports that the field changed.
 */
package app.databinding;

import app.data.account.AddressViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
public class CompanyChangeListener2 implements InverseBindingListener {
    public final RegisterBinding2 value;
    public CompanyChangeListener2(RegisterBinding2 value) {
        this.value = value;
    }
    @Override
    public void onChange() {
        // Reads the text at each call, so the value stored is the field's content at the moment of
        // the change.
        String s = TextViewBindingAdapter.getTextString(this.value.companyInput);
        AddressViewModel viewModel = this.value.address;
        //  Only write back once a view model has been set
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.setCompany(s);
        }
    }
}
