/*
 * Dialog button handler for the payment web view: any button dismisses the dialog and then
 * finishes the payment activity.
 */
package app.callbacks;

import android.content.DialogInterface;

import lorvilia.opencart.mobikul.activity.PaymentWebViewActivity;

public final class PaymentCancelListener implements DialogInterface.OnClickListener {
    public final PaymentWebViewActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.finish();
    }

    public PaymentCancelListener(PaymentWebViewActivity activity) {
        this.activity = activity;
    }
}
