/*
 * Receives the edit-address result for a NewAddressForm. The response body, even a null one, is
 * stored on the form, and the SweetAlertBox progress dialog is hidden. The form is then filled
 * from its stored address book unless the body's error is 1. A failed call prints the throwable
 * and hides the dialog, leaving the form's data untouched.
 */
package app.ui;

import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.NewAddressForm;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.editaddressbookmodel.EditAddressbook;

public final class EditAddressCallback implements Callback<EditAddressbook> {
	public final NewAddressForm form;
	public EditAddressCallback(NewAddressForm form) {
		this.form = form;
	}

	public void onFailure(Call<EditAddressbook> call, Throwable th) {
		if (call == null) {
			Intrinsics.checkNotNullParameter(call, "call");
		}
		if (th == null) {
			Intrinsics.checkNotNullParameter(th, "t");
		}
		th.printStackTrace();
		SweetAlertBox.Companion.dismissDialog();
	}

	public void onResponse(Call<EditAddressbook> call, Response<EditAddressbook> response) {
		if (call == null) {
			Intrinsics.checkNotNullParameter(call, "call");
		}
		if (response == null) {
			Intrinsics.checkNotNullParameter(response, "response");
		}
		// Stored before the error check, so an error reply still replaces the form's address book.
		NewAddressForm.setAddressBook(form, response.body());
		SweetAlertBox.Companion.dismissDialog();
		BaseModel addressBook = response.body();
		// A null body also passes this test, so setDataFor then receives the form's stored address
		// book after a null was just stored.
		if (addressBook == null || addressBook.getError() != 1) {
			NewAddressForm.setDataFor(form, NewAddressForm.getAddressBook(form));
		}
	}
}
