/*
 * Click listener for a SweetAlertDialog button that leaves the current activity: it opens the
 * checkout screen or the main screen, depending on the flag given at construction, finishes the
 * activity, then closes the clicked dialog.
 */
package app.helper;

import android.app.Activity;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;
import lorvilia.opencart.mobikul.CheckoutActivity;
import lorvilia.opencart.mobikul.MainActivity;

public final class RedirectClickListener implements SweetAlertDialog.OnSweetClickListener {
    public final boolean isCheckout;
    public final Activity activity;

    public RedirectClickListener(boolean isCheckout, Activity activity) {
        this.isCheckout = isCheckout;
        this.activity = activity;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        Intent intent;
        if (this.isCheckout) {
            intent = new Intent(this.activity, CheckoutActivity.class);
        } else {
            intent = new Intent(this.activity, MainActivity.class);
            // setFlags replaces any flags already on the intent with these two bits OR'd together;
            // the checkout intent is started without them.
            intent.setFlags(67108864 | 536870912);
        }

        this.activity.startActivity(intent);
        this.activity.finish();
        dialog.dismissWithAnimation();
    }
}
