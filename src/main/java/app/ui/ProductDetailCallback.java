/*
 * Handles the product detail reply. A valid body goes to the product screen: first the detail
 * view, then the info view. A null body or error code 1 instead shows a type 3 warning dialog. The
 * server message is used when present, otherwise a generic "something went wrong" text. The
 * confirm listener gets 0 for a server message and 1 for the generic text. The dialog's buttons
 * are then resized, and the dialog is made non-cancelable.
 */
package app.ui;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import unnamed.ProductDialogListener;

import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

public final class ProductDetailCallback implements Callback<ProductDetail>
{
	public final ViewProductSimple	product;

	public ProductDetailCallback(ViewProductSimple a)
	{
		product = a;
	}
@Override
public void onResponse(Call<ProductDetail> call, Response<ProductDetail> response)
{
	// A null body is treated as an error and shows the generic warning.
	if (response.body() == null || response.body().getError() == 1)
	{
		SweetAlertDialog confirmDialog = new SweetAlertDialog(product, 3);

		// The null checks repeat, but the result is simply true when a body with error 1 carries a
		// non-null message.
		if (response.body() != null && response.body().getError() == 1 && (response.body() != null ? response.body().getMessage() : null) !=
				null)
		{
			confirmDialog.setTitleText(product.getResources().getString(R.string.warning))
					.setTitleText(product.getResources().getString(R.string.warning))
					.setContentText(response.body() != null ? response.body().getMessage() : null)
					.setConfirmText(product.getResources().getString(R.string.ok))
					.setConfirmClickListener(new ProductDialogListener(0, this))
					.show();
		}
		else
			{
				confirmDialog.setTitleText(product.getResources().getString(R.string.warning))
						.setTitleText(product.getResources().getString(R.string.warning))
						.setContentText(product.getResources().getString(R.string.something_went_wrong))
						.setConfirmText(product.getResources().getString(R.string.ok))
						.setConfirmClickListener(new ProductDialogListener(1, this))
						.show();
				}
		// Button height is an integer division of the physical screen width. For example, 1080 px
		// / 7 gives 154 px, whatever the dialog's width.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				Resources.getSystem().getDisplayMetrics().widthPixels / 7
		);

		params.setMargins(8, 8, 8, 8);
		// These lookups run after show(), so the dialog's layout has been created and both buttons
		// can be found.
		Button confirmButton = confirmDialog.findViewById(R.id.confirm_button);
		Button cancelButton =  confirmDialog.findViewById(R.id.cancel_button);
		confirmButton.setLayoutParams(params);
		cancelButton.setLayoutParams(params);
		// After this, back presses and outside taps cannot close the dialog; only the confirm
		// listener does.
		confirmDialog.setCancelable(false);
	}
	else
		{
			// Detail is shown before info, both from the same body.
			ViewProductSimple.showProductDetail(product,response.body());
			ViewProductSimple.showProductInfo(product,response.body());
		}
}
	@Override
	public void onFailure (Call<ProductDetail> call, Throwable t)
	{
		// Failures are only printed; no dialog is shown.
		t.printStackTrace();
	}
}
