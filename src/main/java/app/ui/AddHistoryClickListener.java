/*
 * On a click, shows the progress dialog and sends an add-history request for the activity's order.
 * The request carries the status id read from the activity, the text of the panel's comment field
 * and the selected product ids joined by commas. The answer goes to an AddHistoryCallback wrapped
 * in a RetrofitCustomCallback.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import app.databinding.CommentToOrdersBinding;
import app.helper.SweetAlertBox;

import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

/**
 * The seller's "add history" button: moves the checked lines of the order to the chosen status,
 * with the comment.
 */
public final class AddHistoryClickListener implements View.OnClickListener {
    public final ViewMyOrderActivity activity;
    public final CommentToOrdersBinding panel;

    public AddHistoryClickListener(ViewMyOrderActivity activity, CommentToOrdersBinding panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        SweetAlertBox.Companion.getInstance().showProgressDialog(activity);
        String statusId = ViewMyOrderActivity.getOrderStatusId(activity);
        // A null status id is sent as an empty string, and selected ids 12 and 15 are sent as
        // "12,15".
        RetrofitCallback.INSTANCE.addHistoryCall(activity, activity.getOrderId(), statusId == null ? "" : statusId,
                panel.commentInput.getText().toString(), TextUtils.join(",", ViewMyOrderActivity.getSelectedProductIds(activity)),
                new RetrofitCustomCallback<>(new AddHistoryCallback(this), activity));
    }
}
