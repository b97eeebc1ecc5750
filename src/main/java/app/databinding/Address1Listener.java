/*
 * Two-way binding callback that copies the current text of address1View into the binding's
 * AddressEditor model whenever that view reports a change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.data.account.AddressEditor;

/**
 * The type Address 1 listener.
 */
public class Address1Listener implements InverseBindingListener {
    public final CustomerRegisterBinding binding;

    /**
     * Instantiates a new Address 1 listener.
     *
     * @param binding the binding
     */
    public Address1Listener(CustomerRegisterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String address1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.address1View);
        AddressEditor data = binding.userModel;
        // With no userModel bound, the new text is dropped instead of causing a
        // NullPointerException.
        boolean b = data != null;
        if (b) {
            data.setAddress1(address1);
        }
    }
}
