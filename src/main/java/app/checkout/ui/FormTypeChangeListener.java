/*
 * Switches the MBWAY fragment between its email and phone forms whenever the radio selection
 * changes.
 */
package app.checkout.ui;

import android.widget.RadioGroup;

public class FormTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final MbwayPaymentFragment owner;

    public FormTypeChangeListener(final MbwayPaymentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {
        // checkedId is ignored; the email button's state alone picks the form, so any other
        // checked button shows the phone form.
        if (MbwayPaymentFragment.getEmailRadioButton(owner).isChecked()) {
            MbwayPaymentFragment.showEmailForm(owner);
        } else {
            MbwayPaymentFragment.showPhoneForm(owner);
        }
    }
}
