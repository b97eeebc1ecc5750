/*
 * Handles the reply to the order returns list request for the OrderReturnView screen. Every
 * outcome first dismisses the shared progress dialog. A body whose error value is not 1 and whose
 * return list is non-empty is handed to OrderReturnView.setData; any other reply shows the error
 * text view with the no-returns message. A failed call shows the same view with a generic error
 * message instead.
 */
package app.callbacks;

import android.widget.TextView;

import java.util.List;

import app.ui.ResourceIds;
import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.activity.OrderReturnView;
import lorvilia.opencart.mobikul.model.orderreturnmodel.OrderReturn;
import lorvilia.opencart.mobikul.model.orderreturnmodel.ReturnDatum;

public final class OrderReturnCallback implements Callback<OrderReturn> {
    public final OrderReturnView activity;

    @Override
    public void onResponse(Call<OrderReturn> call, Response<OrderReturn> response) {
        SweetAlertBox.Companion.dismissDialog();
        // A null response throws NullPointerException right after the dialog is dismissed.
        if (response == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        OrderReturn body = response.body();
        // Any error value other than 1 counts as success. An error of 1 or a missing body falls
        // through to the message.
        if (body != null && body.getError() != 1) {
            OrderReturn currentBody = response.body();
            if (currentBody == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // In a success body a missing return list throws NullPointerException instead of
            // reaching the message.
            List<ReturnDatum> returnData = currentBody.getReturnData();
            if (returnData == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // An empty list falls through to the no-returns message, the same as an error reply.
            if (returnData.size() != 0) {
                OrderReturnView view = this.activity;
                OrderReturn dataBody = response.body();
                if (dataBody == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                List<ReturnDatum> returnDataList = dataBody.getReturnData();
                if (returnDataList == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                OrderReturnView.setData(view, returnDataList);
                return;
            }
        }

        // 0 is View.VISIBLE.
        TextView errorView = (TextView) this.activity.findCachedViewById(ResourceIds.error_tv);
        errorView.setVisibility(0);
        TextView errorText = (TextView) this.activity.findCachedViewById(ResourceIds.error_tv);
        errorText.setText(this.activity.getResources().getString(R.string.no_return));
    }

    @Override
    public void onFailure(Call<OrderReturn> call, Throwable t) {
        // Failures close the dialog, print the stack trace and show the error view.
        SweetAlertBox.Companion.dismissDialog();
        if (t != null) {
            t.printStackTrace();
        }
        TextView errorView = (TextView) this.activity.findCachedViewById(ResourceIds.error_tv);
        errorView.setVisibility(0);
        errorView.setText(this.activity.getResources().getString(R.string.something_went_wrong));
    }

    public OrderReturnCallback(OrderReturnView activity) {
        this.activity = activity;
    }
}
