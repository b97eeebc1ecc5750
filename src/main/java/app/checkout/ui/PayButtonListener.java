/*
 * Click handler that reports the pay press through onPayClicked on the order summary fragment's
 * listener.
 */
package app.checkout.ui;

import android.view.View;

 public class PayButtonListener implements View.OnClickListener {

    public final OrderSummaryFragment fragment;

    public PayButtonListener(final OrderSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.listener.onPayClicked();
    }
}
