package app.databinding;

import app.data.account.AddressViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
public class StateNameChangeListener implements InverseBindingListener {
    public final RegisterBinding2 value;
    public StateNameChangeListener(RegisterBinding2 value) {
        this.value = value;
    }
    @Override
    public void onChange() {
        // Reads the current text of the city field on every change event.
        String s = TextViewBindingAdapter.getTextString(this.value.cityInput);
        AddressViewModel viewModel = this.value.address;
        //  Only write back once a view model has been set
        boolean hasViewModel = viewModel != null;
        // Edits made before a view model is set are dropped.
        if (hasViewModel) {
            viewModel.setCity(s);
        }
    }
}
