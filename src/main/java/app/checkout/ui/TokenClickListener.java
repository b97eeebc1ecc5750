/*
 * Handles a tap on a stored account. The adapter's listener must be a TokenSelectionHandler, and
 * its fragment's action listener receives the account's brand and the account through
 * setFieldError. Nothing happens when either listener is null.
 */
package app.checkout.ui;

import android.view.View;

import app.payment.models.PaymentAccount;

public class TokenClickListener implements View.OnClickListener {

    public final PaymentTokenAdapter adapter;
    public final PaymentAccount token;

    public TokenClickListener(PaymentTokenAdapter adapter, PaymentAccount token) {
        this.adapter = adapter;
        this.token = token;
    }

    @Override
    public void onClick(View v) {
        PaymentTokenAdapter.TokenSelectionListener listener = adapter.listener;
        if (listener != null) {
            PaymentActionListener actionListener = ((TokenSelectionHandler) listener).fragment.actionListener;
            if (actionListener != null) {
                actionListener.setFieldError(token.paymentBrand, token);
            }
        }
    }
}
