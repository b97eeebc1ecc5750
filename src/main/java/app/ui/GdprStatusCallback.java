/*
 * Decides whether the account screen shows the GDPR checkbox, from two inputs: a flag stored in
 * the customer preferences and the status in the server reply. When both agree the checkbox is
 * shown, and the server's password description is passed to the activity. The account info
 * container is hidden until this callback runs and is revealed on every path. A failed request
 * hides the checkbox.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import app.helper.SweetAlertBox;
import app.shop.PrefKeys;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.AccountinfoActivity;
import lorvilia.opencart.mobikul.model.gdprstatus.GdprModel;

public final class GdprStatusCallback implements Callback<GdprModel>
{
    public final AccountinfoActivity	activity;

    public GdprStatusCallback(AccountinfoActivity a)
    {
        activity = a;
    }
    @Override
    public void onResponse(Call<GdprModel> call, Response<GdprModel> response)
    {
        SweetAlertBox.Companion.dismissDialog();
        // A missing preference falls back to "100". That is never "1", so a customer with no
        // stored flag does not see the checkbox.
        String	key = activity.getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE).getString(
                PrefKeys.getGdprKey(), "100");

        // The checkbox is shown only when the stored flag is "1" and the server status is 1; a
        // null body hides it.
        if (!"1".equals(key) || response.body() == null || response.body().getMobikulGdprStatus() != 1)
            AccountinfoActivity.getBinding(activity).checkBoxGdpr.setVisibility(View.GONE);
        else
			{
                AccountinfoActivity.getBinding(activity).checkBoxGdpr.setVisibility(View.VISIBLE);
                // The description is only set when the checkbox is visible, so the body is known
                // to be non-null here.
                AccountinfoActivity.setGdprDescription(activity,response.body().getMobikulGdprPasswordDescription());
			}
        // The container is revealed in both branches, and also when the request fails.
        AccountinfoActivity.getBinding(activity).accinfoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure (Call<GdprModel> call, Throwable t)
    {
        // The progress dialog is closed after the stack trace is printed.
        t.printStackTrace();
        SweetAlertBox.Companion.dismissDialog();
        // On failure the checkbox stays hidden, as in the null-body case.
        AccountinfoActivity.getBinding(activity).checkBoxGdpr.setVisibility(View.GONE);
        AccountinfoActivity.getBinding(activity).accinfoContainer.setVisibility(View.VISIBLE);
    }
}
