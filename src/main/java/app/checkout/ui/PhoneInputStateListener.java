/*
 * Focus listener for the phone input layout that scrolls the phone form controller to the phone
 * section when focus arrives; text changes and focus loss are ignored.
 */
package app.checkout.ui;

import android.text.Editable;

import com.oppwa.mobile.connect.checkout.dialog.InputLayout;

public class PhoneInputStateListener implements InputLayout.b_2 {

    public final PhoneFormController owner;

    public PhoneInputStateListener(final PhoneFormController owner) {
        this.owner = owner;
    }

    @Override
    public void a(final Editable s) {
        //Not used.
    }

    @Override
    public void a(boolean hasFocus) {
        if (hasFocus) {
            PhoneFormController.scrollToView(owner, PhoneFormController.getPhoneSection(owner));
        }
    }
};
