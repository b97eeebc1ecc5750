/*
 * Click handler that closes the checkout screen by finishing its activity.
 */
package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.CheckoutActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final CheckoutActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }

    public FinishClickListener(CheckoutActivity activity) {
        this.activity = activity;

    }
}
