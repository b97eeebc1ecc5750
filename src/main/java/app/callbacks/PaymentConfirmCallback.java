/*
 * Handles the reply to the order confirmation sent from the payment web view. The shared dialog is
 * dismissed first. An error value of 1 shows a short order-cancelled toast and finishes the
 * payment activity, while any other value opens OrderPlaceActivity with the heading and message
 * taken from the success block. A missing body and a failed call both end in onFailure's alert,
 * leaving the payment page open.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.OrderPlaceActivity;
import lorvilia.opencart.mobikul.activity.PaymentWebViewActivity;
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder;
import lorvilia.opencart.mobikul.model.confirmordermodel.Success;

public final class PaymentConfirmCallback implements Callback<ConfirmOrder> {
    public final PaymentWebViewActivity activity;

    @Override
    public void onResponse(Call<ConfirmOrder> call, Response<ConfirmOrder> response) {
        SweetAlertBox.Companion.dismissDialog();
        ConfirmOrder body = response.body();
        if (body == null) {
            // Same as a failed call: the user stays on the payment page and is told.
            onFailure(call, null);
            return;
        }

        // Only 1 counts as an error; every other value, 0 included, takes the success path. Toast
        // length 0 is Toast.LENGTH_SHORT.
        if (body.getError() == 1) {
            Activity current = this.activity;
            Toast.makeText(current, current.getString(R.string.order_cancel), 0).show();
            this.activity.finish();
        } else {
            // On success a new activity is started and the payment activity is left open.
            Intent intent = new Intent(this.activity, OrderPlaceActivity.class);
            ConfirmOrder headingBody = response.body();
            if (headingBody == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // A success reply without a success block throws NullPointerException before the new
            // activity starts.
            Success success = headingBody.getSuccess();
            if (success == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // Both extras are strings from the success block, stored under the keys heading and
            // message.
            intent.putExtra("heading", success.getHeadingTitle());
            ConfirmOrder messageBody = response.body();
            if (messageBody == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            Success messageSuccess = messageBody.getSuccess();
            if (messageSuccess == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            intent.putExtra("message", messageSuccess.getTextMessage());
            this.activity.startActivity(intent);
        }
    }

    @Override
    public void onFailure(Call<ConfirmOrder> call, Throwable t) {
        // On failure the dialog is dismissed, and the user stays on the payment page with the
        // failure alert.
        SweetAlertBox.Companion.dismissDialog();
        // onResponse calls this with a null throwable, and t is never read here, so that call is
        // valid.
        new SweetAlertBox().showFailed(activity, activity.getString(R.string.something_went_wrong));
    }

    public PaymentConfirmCallback(PaymentWebViewActivity activity) {
        this.activity = activity;
    }
}
