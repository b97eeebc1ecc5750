/*
 * Copies the second street input's text back into the address view model whenever the bound view
 * reports an edit, so the second address line stays in step with the form.
 */
package app.databinding;

import app.data.account.AddressViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
public class Address2ChangeListener2 implements InverseBindingListener {
    public final RegisterBinding2 value;

    public Address2ChangeListener2(RegisterBinding2 value) {
        this.value = value;
    }

    @Override
    public void onChange() {
        // passes the edited text to viewModel.setAddress2
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(value.street2Input);
        // viewModel
        AddressViewModel viewModel = value.address;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is bound yet, the edited text is read but dropped: nothing is written
        // and no exception occurs.
        if (viewModelJavaLangObjectNull) {




            viewModel.setAddress2(((java.lang.String) callbackArg_0));
        }
    }
}
