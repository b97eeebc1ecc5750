/*
 * On every click, calls the static NewAddressForm.showMapFor with the form this listener was built
 * with.
 */
package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.NewAddressForm;

public final class AddressSubmitListener implements View.OnClickListener {
	public final NewAddressForm form;
	public AddressSubmitListener(NewAddressForm form) {
		this.form = form;
	}

	public final void onClick(View v) {
		NewAddressForm.showMapFor(form);
	}
}
