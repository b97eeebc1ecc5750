/*
 * Handles the reply to an add-history request made from an AddHistoryClickListener: on any
 * response it closes the dialog held by SweetAlertBox and passes the body to that listener's
 * activity.
 */
package app.ui;

import android.app.Dialog;

import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.basemodel.AddHistory;

public final class AddHistoryCallback implements Callback<AddHistory> {

    @Override
    public void onFailure(Call<AddHistory> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<AddHistory> call, Response<AddHistory> response) {
        Dialog dialog = SweetAlertBox.Companion.getDialog();
        dialog.dismiss();
        // Retrofit gives a null body for non-success HTTP codes, and that null is forwarded
        // unchanged.
        owner.activity.onAddHistoryResponse(response.body());
    }

    public final AddHistoryClickListener owner;


    public AddHistoryCallback(AddHistoryClickListener owner) {
        this.owner = owner;
    }
}
