/*
 * Handles the reply that fills the return request form: it dismisses the shared dialog and, when
 * the body's error value is not 1, passes the body to the activity's setData. An error reply and a
 * failed call leave the screen unchanged.
 */
package app.callbacks;

import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest;

public final class ReturnOrderRequestCallback implements Callback<ReturnOrderRequest> {
    /**
     * Fully qualified because the imported model class has the same simple name,
     * ReturnOrderRequest.
     */
    public final lorvilia.opencart.mobikul.activity.ReturnOrderRequest activity;

    @Override
    public void onResponse(Call<ReturnOrderRequest> call, Response<ReturnOrderRequest> response) {
        SweetAlertBox.Companion.dismissDialog();
        if (response == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        ReturnOrderRequest body = response.body();
        // A null response or null body throws NullPointerException after the dialog has already
        // been dismissed.
        if (body == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        if (body.getError() != 1) {
            lorvilia.opencart.mobikul.activity.ReturnOrderRequest.setData(this.activity, response.body());
        }
    }

    @Override
    public void onFailure(Call<ReturnOrderRequest> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    public ReturnOrderRequestCallback(lorvilia.opencart.mobikul.activity.ReturnOrderRequest activity) {
        this.activity = activity;
    }
}
