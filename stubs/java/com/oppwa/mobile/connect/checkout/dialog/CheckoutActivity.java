// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in. Its card screen shows the first-commit copy of the SDK's card form
// (app.checkout.ui.CardPaymentInfoFragment) and sends the card through the copy's RequestTask to
// the gateway's server side (core.util.PaymentUtils, a stand-in answering "not paid" unless a test
// sets PaymentUtils.paid); the answer goes back to the app as the SDK's result.
package com.oppwa.mobile.connect.checkout.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.TransactionType;

import app.checkout.ui.CardPaymentInfoFragment;
import app.checkout.ui.PaymentBaseFragment;
import app.error.parcel.PaymentError;
import app.payment.async.PaymentCallback;
import app.payment.async.PaymentProvider;
import app.payment.async.RequestTask;
import app.payment.async.TransactionRequest;
import app.payment.brand.BasePayment;
import app.payment.brand.Brands;
import app.payment.brand.TokenResult;
import sa.com.biscoti.R;

public class CheckoutActivity extends FragmentActivity implements PaymentBaseFragment.Host, PaymentCallback {
    public static final String CHECKOUT_RESULT_TRANSACTION = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION";
    public static final String CHECKOUT_RESULT_RESOURCE_PATH = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH";
    public static final String CHECKOUT_RESULT_ERROR = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR";
    public static final String CHECKOUT_ID = "checkoutId", PAYMENT_BRANDS = "paymentBrands", PROVIDER_MODE = "providerMode",
            SKIP_CVV_MODE = "skipCVVMode", RECEIVER = "receiver";
    /** The result code of a payment the gateway turned down. */
    public static final int RESULT_ERROR = 102;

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
            PaymentProvider provider = new PaymentProvider(this, Connect.ProviderMode.valueOf(getIntent().getStringExtra(PROVIDER_MODE)));
            new RequestTask(provider, resourcePath(), transaction, this).run();
        } catch (PaymentException e) {
            onTransactionError(null, e.getError());
        }
    }

    private String resourcePath() { return "/v1/checkouts/" + getHostId() + "/payment"; }

    @Override
    public void onTransactionResult(TransactionRequest request) {
        setResult(RESULT_OK, new Intent().putExtra(CHECKOUT_RESULT_TRANSACTION, request).putExtra(CHECKOUT_RESULT_RESOURCE_PATH, resourcePath()));
        finish();
    }

    @Override
    public void onTransactionError(TransactionRequest request, PaymentError error) {
        setResult(RESULT_ERROR, new Intent().putExtra(CHECKOUT_RESULT_ERROR, error));
        finish();
    }

    @Override public void onFailure() { }

    @Override public void onError(PaymentError error) { }

    @Override public void onSubmitResult(Brands brands) { }

    @Override public void onStatusResult(app.payment.brand.ExtraData extraData) { }

    @Override public void onTokenResult(TokenResult result) { }

    @Override public void onPaymentError(PaymentError error) { }

    @Override
    public String getHostId() { return getIntent().getStringExtra(CHECKOUT_ID); }

    @Override
    public CheckoutSkipCVVMode getSkipCVVMode() { return CheckoutSkipCVVMode.valueOf(getIntent().getStringExtra(SKIP_CVV_MODE)); }
}
