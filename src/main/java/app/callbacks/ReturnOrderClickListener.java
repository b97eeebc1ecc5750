/*
 * Click handler that calls ReturnOrderRequest.setDateData on the held activity, whatever view was
 * clicked.
 */
package app.callbacks;

import android.view.View;

import lorvilia.opencart.mobikul.activity.ReturnOrderRequest;

public final class ReturnOrderClickListener implements View.OnClickListener {
    public final ReturnOrderRequest activity;

    @Override
    public final void onClick(View view) {
        ReturnOrderRequest.setDateData(this.activity);
    }

    public ReturnOrderClickListener(ReturnOrderRequest activity) {
        this.activity = activity;
    }
}
