/*
 * Handles the checkout's confirm-order reply: transport failures go to the activity's
 * payment-error handler, a body whose error flag is 1 triggers CheckoutActivity.getResult and a
 * message, and every other reply, null body included, is passed on as an order change.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.LanguageUtil;

import lorvilia.opencart.mobikul.CheckoutActivity;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder;

public final class ConfirmOrderCallback implements Callback<ConfirmOrder> {

    public final CheckoutActivity activity;

    @Override
    public void onFailure(Call<ConfirmOrder> call, Throwable t) {
        CheckoutActivity.onErrorPaymentStatusCallback(this.activity, t);
    }

    @Override
    public void onResponse(Call<ConfirmOrder> call, Response<ConfirmOrder> response) {
        BaseModel model = response.body();
        // The null check keeps a missing body out of the error branch, so it reaches
        // onChangeOrderCallback as null.
        if (model != null && model.getError() == 1) {
            CheckoutActivity.getResult(activity);
            // The message shown is the body's message.
            LanguageUtil.showMessage(this.activity, model.getMessage());
        } else {
            CheckoutActivity checkoutActivity = this.activity;
            ConfirmOrder body = response.body();
            CheckoutActivity.onChangeOrderCallback(checkoutActivity, body);
        }
    }


    public ConfirmOrderCallback(final CheckoutActivity activity) {
        this.activity = activity;
    }
}
