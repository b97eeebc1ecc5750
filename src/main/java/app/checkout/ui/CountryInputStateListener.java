/*
 * Focus listener for the country input that scrolls the phone form controller to the country
 * section when the input gains focus; text changes are ignored.
 */
package app.checkout.ui;

import android.text.Editable;

import com.oppwa.mobile.connect.checkout.dialog.InputLayout;

public class CountryInputStateListener implements InputLayout.b_2 {

    public final PhoneFormController owner;

    public CountryInputStateListener(final PhoneFormController owner) {
        this.owner = owner;
    }

    @Override
    public void a(final Editable s) {
        //Not used.
    }

    @Override
    public void a(boolean hasFocus) {
        // Losing focus does nothing.
        if (hasFocus) {
            PhoneFormController.scrollToView(owner, PhoneFormController.getCountrySection(owner));
        }
    }
};
