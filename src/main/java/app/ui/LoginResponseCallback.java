/*
 * Handles the login reply. The progress dialog is closed first. A body with error code 0 is passed
 * to the activity for processing. A missing body or any other code shows an error popup instead.
 */
package app.ui;

import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel;

public final class LoginResponseCallback implements Callback<LoginModel>
{
	public final LoginActivity	activity;
	public LoginResponseCallback(LoginActivity a)
	{
		activity = a;
	}
	@Override
	public void onResponse(Call<LoginModel> call, Response<LoginModel> response)
	{
		SweetAlertBox.Companion.dismissDialog();

		LoginModel body = response.body();
		// The null check comes first, so a missing body never reaches getError() and falls through
		// to the popup.
		if (body != null && (body.getError()) == 0)
			activity.handleLoginResponse(body);
		else
			SweetAlertBox.Companion.getInstance()
					.showErrorPopUp(activity, activity.getString(R.string.error_message), body != null ? body.getMessage() : response.message());
	}
	/**
	 * Failures dismiss the progress dialog and show the error as a popup.
	 */
	@Override
	public void onFailure (Call<LoginModel> call, Throwable t) {
		SweetAlertBox.Companion.dismissDialog();
		SweetAlertBox.Companion.getInstance()
				.showErrorPopUp(activity, activity.getString(R.string.error_message), String.valueOf(t.getLocalizedMessage()));
	}
}
