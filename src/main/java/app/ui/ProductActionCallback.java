/*
 * Handles the reply to a product action on the product screen. The helper dialog is closed on both
 * outcomes. Error code 0 also closes the screen's shared progress dialog and shows the server
 * message as a type 7 toast. Any other code shows the message as a type 6 toast.
 */
package app.ui;

import android.app.Dialog;

import app.helper.SweetAlertBox;
import app.helper.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class ProductActionCallback implements Callback<BaseModel>
{
	public final ViewProductSimple	product;

	public ProductActionCallback(ViewProductSimple a)
	{
		product = a;
	}
	@Override
	public void onResponse(Call<BaseModel> call, Response<BaseModel> response)
	{
		SweetAlertBox.Companion.dismissDialog();

		try
		{
			// A null body throws here. The catch below only prints it, so no toast is shown.
			if ((response.body().getError()) == 0)
			{
				// The progress dialog is held statically and may be null.
				Dialog dialog = ViewProductSimple.getProgressDialog();
				if (dialog != null)
					dialog.dismiss();
				(new ToastHelper()).showShortToast(product, response.body().getMessage(), 7);
			}
			else
			{
				String message = response.body() != null ? response.body().getMessage() : null;
				// A null message throws a NullPointerException, which the catch prints instead of
				// showing an empty toast.
				if (message == null)
					throw null;
				(new ToastHelper()).showShortToast(product, message, 6);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	@Override
	public void onFailure (Call<BaseModel> call, Throwable t) {
		SweetAlertBox.Companion.dismissDialog();
	}
}
