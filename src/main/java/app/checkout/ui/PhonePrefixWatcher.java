/*
 * Attached only while the phone input has focus, as PhoneFocusListener arranges, and restores "+"
 * whenever the field becomes empty.
 */
package app.checkout.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher to keep the + at the beginning of the phone number.
 */
public class PhonePrefixWatcher implements TextWatcher {

    public final PhoneFormController owner;

    public PhonePrefixWatcher(final PhoneFormController owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        //Do nothing.
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Only an empty field triggers a reset; setText fires onTextChanged again, but the length
        // is then 1, so it does not loop. For example, deleting the lone "+" puts "+" back.
        if ((PhoneFormController.getPhoneInput(owner).getEditText()).length() == 0) {
            PhoneFormController.getPhoneInput(owner).getEditText().setText("+");
            PhoneFormController.getPhoneInput(owner).h();
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        //Do nothing.
    }
}
