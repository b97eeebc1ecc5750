/*
 * Handles the server reply to an account info update. It first closes any progress dialog from the
 * helper. A reply with error code 0 shows the server message as a long toast and closes the
 * activity. Any other code keeps the screen open and shows the message in an error dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.widget.Toast;

import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.AccountinfoActivity;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class AccountInfoUpdateCallback implements Callback<BaseModel>
{
    public final AccountinfoActivity activity;
    public AccountInfoUpdateCallback(AccountinfoActivity a)
    {
        activity = a;
    }
    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response)
    {
        // The helper's dialog is read twice and checked for null, so a reply that arrives when no
        // dialog is showing does not throw here.
        if (SweetAlertBox.Companion.getDialog() != null)
            SweetAlertBox.Companion.getDialog().dismissWithAnimation();
        try
        {
            // A null body throws inside the try block. The exception is only printed, so the user
            // sees neither a toast nor a dialog.
            if ((response.body().getError()) == 0)
            {
                Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                activity.finish();
            }
            else
            {
                new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                        .setTitle(activity.getResources().getString(R.string.Error))
                        .setPositiveButton(activity.getResources().getString(R.string.ok), DismissPopupListener.INSTANCE)
                        .setMessage(response.body().getMessage())
                        .show();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    @Override
    public void onFailure (Call<BaseModel> call, Throwable t)
    {
        // Network or conversion failures are only printed.
        t.printStackTrace();
    }
}
