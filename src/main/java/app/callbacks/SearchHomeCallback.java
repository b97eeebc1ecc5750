/*
 * Retrofit callback for a home-page request made from the search screen. Success or failure, it
 * first closes any open alert dialog. A body with error 0 is stored as the shared home data on
 * MainActivity's companion, and then the search activity is resumed. A failed call shows the
 * something_went_wrong toast, and any other response shows the please_select_gdpr toast.
 */
package app.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import app.helper.ToastHelper;
import app.helper.SweetAlertBox;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.activity.SearchDialogActivity;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

final public class SearchHomeCallback implements Callback<HomeDataModel> {

	final public SearchDialogActivity searchActivity;

	public SearchHomeCallback(SearchDialogActivity activity) {
		super();
		this.searchActivity = activity;
	}

	@Override
	public void onFailure(Call<HomeDataModel> call, Throwable t) {
		t.printStackTrace();
		// The dialog is closed only when one exists, so the callback also works when no dialog was
		// shown.
		if (SweetAlertBox.Companion.getDialog() != null) {
			SweetAlertBox.Companion.dismissDialog();
		}
		ToastHelper.getInstance().showShortToast(searchActivity,
				searchActivity.getResources().getString(R.string.something_went_wrong), 6);
	}

	@Override
	public void onResponse(Call<HomeDataModel> call, Response<HomeDataModel> response) {
		if (SweetAlertBox.Companion.getDialog() != null) {
			SweetAlertBox.Companion.dismissDialog();
		}
		// A null body and a non-zero error code both go to the toast branch below.
		if (response.body() != null && response.body().getError() == 0) {
			MainActivity.Companion.setHomeData(response.body());
			// onResume is called directly, after the home data has been stored.
			searchActivity.onResume();

		} else {
			ToastHelper.getInstance().showShortToast(searchActivity,
					searchActivity.getResources().getString(R.string.please_select_gdpr), 6);
		}

	}
}
