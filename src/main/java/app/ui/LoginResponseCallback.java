package app.ui;

import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel;

/**
 * Retrofit callback for login; the progress dialog is always dismissed before the result is
 * handled.
 */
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

		// Error code zero hands the model to the activity; any other value shows the server
		// message as an error popup.
		if ((response.body().getError()) == 0)
			activity.handleLoginResponse(response.body());
		else
			SweetAlertBox.Companion.getInstance()
					.showErrorPopUp(activity, activity.getString(R.string.error_message), response.body().getMessage());
	}
	/**
	 * Failures leave the screen without feedback.
	 */
	@Override
	public void onFailure (Call<LoginModel> call, Throwable t) {
	}
}
