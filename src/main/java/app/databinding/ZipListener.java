/*
 * Two-way binding callback that copies the current text of the binding's confirmInput view into
 * the zip of the bound AddressEditor whenever that view reports a change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.data.account.AddressEditor;

/**
 * The type Zip listener.
 */
public class ZipListener implements InverseBindingListener {
    public final CustomerRegisterBinding binding;

    /**
     * Instantiates a new Zip listener.
     *
     * @param binding the binding
     */
    public ZipListener(CustomerRegisterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String zip = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.confirmInput);
        AddressEditor data = binding.userModel;
        // Without a bound userModel the new text is dropped instead of causing a
        // NullPointerException.
        boolean b = data != null;
        if (b) {
            data.setZip(zip);
        }
    }
}
