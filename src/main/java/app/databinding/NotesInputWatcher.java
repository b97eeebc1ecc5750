/*
 * An inverse binding listener: on each text change of owner.notesInput, it writes the text to the
 * bound AddressEditor through setCustomerPassword.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressEditor;

/** Writes the sign-up form's notes input back to the model's customer password. */
public class NotesInputWatcher implements InverseBindingListener {
    public final CustomerRegisterBinding owner;

    public NotesInputWatcher(CustomerRegisterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        AddressEditor userModel = owner.userModel;
        // When no model is bound yet, the edit is not stored anywhere.
        if (userModel != null) {
            userModel.setCustomerPassword(TextViewBindingAdapter.getTextString(owner.notesInput));
        }
    }
}
