/*
 * Two-way binding listener that copies the register screen's extra input text into the user
 * model's confirm password on every change, and does nothing while no model is set.
 */
package app.databinding;

import app.data.account.AddressEditor;

public class ConfirmPasswordWatcher implements androidx.databinding.InverseBindingListener {
    public final CustomerRegisterBinding screen;

    public ConfirmPasswordWatcher(CustomerRegisterBinding screen) {
        this.screen = screen;
    }

    @Override
    public void onChange() {
        String confirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(screen.extraInput);
        AddressEditor editor = screen.userModel;
        if (editor != null) {
            editor.setConfirmPassword(confirmPassword);
        }
    }
}
