// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in. Its card screen shows the first-commit copy of the SDK's card form
// (app.checkout.ui.CardPaymentInfoFragment); the gateway's server side is not had, so a submitted
// card gets the answer "not paid" unless a test sets paid.
package com.oppwa.mobile.connect.checkout.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode;
import com.oppwa.mobile.connect.exception.ErrorCode;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.provider.TransactionType;

import app.checkout.ui.CardPaymentInfoFragment;
import app.checkout.ui.PaymentBaseFragment;
import app.error.parcel.PaymentError;
import app.payment.async.TransactionRequest;
import app.payment.brand.BasePayment;
import sa.com.biscoti.R;

public class CheckoutActivity extends FragmentActivity implements PaymentBaseFragment.Host {
    public static final String CHECKOUT_RESULT_TRANSACTION = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION";
    public static final String CHECKOUT_RESULT_RESOURCE_PATH = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH";
    public static final String CHECKOUT_RESULT_ERROR = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR";
    public static final String CHECKOUT_ID = "checkoutId", PAYMENT_BRANDS = "paymentBrands", PROVIDER_MODE = "providerMode",
            SKIP_CVV_MODE = "skipCVVMode", RECEIVER = "receiver";
    /** The result code of a payment the gateway turned down. */
    public static final int RESULT_ERROR = 102;
    public static final String NOT_PAID = "The payment was not made (payment gateway stand-in).";

    /** The stand-in gateway's answer: false (the default) leaves the order unpaid. */
    public static boolean paid;

    private PaymentBaseFragment form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.checkout_container);
        Button pay = new Button(this);
        pay.setId(R.id.checkout_continue);
        pay.setText(R.string.checkout_layout_text_pay);
        pay.setOnClickListener(v -> submit());
        screen.addView(container);
        screen.addView(pay);
        setContentView(screen);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.checkout_container, new CardPaymentInfoFragment()).commitNow();
        }
        form = (PaymentBaseFragment) getSupportFragmentManager().findFragmentById(R.id.checkout_container);
    }

    /** Sends the card form's payment; the form shows its own errors while its input is not valid. */
    private void submit() {
        BasePayment params = form.buildPaymentParams();
        if (params == null) return;
        try {
            TransactionRequest transaction = new TransactionRequest(params);
            transaction.transactionType = TransactionType.SYNC;
            if (paid) {
                setResult(RESULT_OK, new Intent().putExtra(CHECKOUT_RESULT_TRANSACTION, transaction)
                        .putExtra(CHECKOUT_RESULT_RESOURCE_PATH, "/v1/checkouts/" + getHostId() + "/payment"));
            } else {
                setResult(RESULT_ERROR, new Intent().putExtra(CHECKOUT_RESULT_ERROR, new PaymentError(ErrorCode.ERROR_CODE_TRANSACTION_DECLINED, NOT_PAID)));
            }
        } catch (PaymentException e) {
            setResult(RESULT_ERROR, new Intent().putExtra(CHECKOUT_RESULT_ERROR, e.getError()));
        }
        finish();
    }

    @Override
    public String getHostId() { return getIntent().getStringExtra(CHECKOUT_ID); }

    @Override
    public CheckoutSkipCVVMode getSkipCVVMode() { return CheckoutSkipCVVMode.valueOf(getIntent().getStringExtra(SKIP_CVV_MODE)); }
}
