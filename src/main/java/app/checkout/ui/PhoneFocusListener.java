/*
 * Focus listener for the phone input that ties the prefix watcher to editing: on focus it attaches
 * the watcher, seeds "+" into an empty field and scrolls the input into view; on losing focus it
 * detaches the watcher and clears a lone "+".
 */
package app.checkout.ui;

import android.text.TextWatcher;
import android.view.View;

public class PhoneFocusListener implements View.OnFocusChangeListener {

    public final PhoneFormController owner;
    public final TextWatcher watcher;

    public PhoneFocusListener(final PhoneFormController owner, final TextWatcher watcher) {
        this.owner = owner;
        this.watcher = watcher;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (!hasFocus) {
            (PhoneFormController.getPhoneInput(owner).getEditText()).removeTextChangedListener(watcher);
            if (PhoneFormController.getPhoneInput(owner).getText().equals("+")) {
                PhoneFormController.getPhoneInput(owner).setText("");
            }
            PhoneFormController.getPhoneInput(owner).i();
            PhoneFormController.getPairedInput(owner).i();
        } else {
            PhoneFormController.getPhoneInput(owner).getEditText().addTextChangedListener(watcher);
            // An empty field gets "+" so the user starts typing after the prefix.
            if (PhoneFormController.getPhoneInput(owner).getText().equals("")) {
                PhoneFormController.getPhoneInput(owner).setText("+");
            }
            PhoneFormController.getPhoneInput(owner).d();
            PhoneFormController.getPairedInput(owner).d();

            PhoneFormController.getPhoneInput(owner).h();
            PhoneFormController.scrollToView(owner, PhoneFormController.getPhoneInput(owner));
        }
    }
}
