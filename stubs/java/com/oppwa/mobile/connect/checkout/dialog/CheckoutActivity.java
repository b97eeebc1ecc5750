// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in. Its card screen takes no card: it answers at once, and its answer is
// "not paid" (the shopper left the card screen) unless a test sets paid.
package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.oppwa.mobile.connect.payment.PaymentParams;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

public class CheckoutActivity extends Activity {
    public static final String CHECKOUT_RESULT_TRANSACTION = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION";
    public static final String CHECKOUT_RESULT_RESOURCE_PATH = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH";
    public static final String CHECKOUT_ID = "checkoutId", PAYMENT_BRANDS = "paymentBrands", PROVIDER_MODE = "providerMode", RECEIVER = "receiver";

    /** The stand-in's answer: false (the default) leaves the order unpaid. */
    public static boolean paid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (paid) {
            String checkoutId = getIntent().getStringExtra(CHECKOUT_ID);
            Transaction transaction = new Transaction(new PaymentParams(checkoutId, getIntent().getStringArrayListExtra(PAYMENT_BRANDS).get(0)), TransactionType.SYNC);
            setResult(RESULT_OK, new Intent().putExtra(CHECKOUT_RESULT_TRANSACTION, transaction)
                    .putExtra(CHECKOUT_RESULT_RESOURCE_PATH, "/v1/checkouts/" + checkoutId + "/payment"));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
