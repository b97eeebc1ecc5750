/*
 * Writes the telephone field's current text into the AddressViewModel held by a RegisterBinding2
 * each time the binding signals that the field changed.
 */
package app.databinding;

import app.data.account.AddressViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
public class TelephoneChangeListener3 implements InverseBindingListener {
    public final RegisterBinding2 value;
    public TelephoneChangeListener3(RegisterBinding2 value) {
        this.value = value;
    }
    @Override
    public void onChange() {
        // The text is read at every call, so the view model gets the field's value as it stands
        // when the event fires.
        String s = TextViewBindingAdapter.getTextString(this.value.telephoneInput);
        AddressViewModel viewModel = this.value.address;
        //  Only write back once a view model has been set
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.setTelephone(s);
        }
    }
}
