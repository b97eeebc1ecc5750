/*
 * Focus listener that treats the phone input and its paired input as one unit, calling i() on both
 * when focus is lost and d() on both when it is gained.
 */
package app.checkout.ui;

import android.view.View;

public class FieldFocusListener implements View.OnFocusChangeListener {

    public final PhoneFormController owner;

    public FieldFocusListener(PhoneFormController owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus){
            PhoneFormController.getPhoneInput(owner).i();
            PhoneFormController.getPairedInput(owner).i();
        }
        else {
            PhoneFormController.getPhoneInput(owner).d();
            PhoneFormController.getPairedInput(owner).d();

            // On gaining focus the paired input, not the phone input, is scrolled into view.
            PhoneFormController.scrollToView(owner, PhoneFormController.getPairedInput(owner));
        }
    }
};
