/*
 * Runs an Alipay payment off the main thread and reports the outcome to a PaymentCallback.
 * doInBackground passes the first order string to the SDK's PayTask. onPostExecute then parses the
 * returned string on the main thread and calls either onPaymentFinished with the stored request or
 * onCancelled.
 */
package app.checkout.ui;

import android.app.Activity;
import android.os.AsyncTask;

import app.payment.async.TransactionRequest;
import com.alipay.sdk.app.PayTask;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlipayPayTask extends AsyncTask<String, Void, String> {

    public PaymentCallback callback;
    public Activity activity;
    public TransactionRequest payment;

    public AlipayPayTask(Activity activity, TransactionRequest payment, PaymentCallback callback) {
        this.activity = activity;
        this.payment = payment;
        this.callback = callback;
    }

    @Override
    public String doInBackground(String... orderInfo) {
        PayTask alipay = new PayTask(activity);
        return alipay.pay(orderInfo[0], true);
    }

    @Override
    public void onPostExecute(String result) {
        String psResultStatus = "resultStatus={";
        Pattern pattern = Pattern.compile(Pattern.quote(psResultStatus) + "(.*?)" + Pattern.quote("}"));
        Matcher matcher = pattern.matcher(result);
        // Only a resultStatus of exactly 6001 counts as cancelled. For "resultStatus={6001};..."
        // group(1) is "6001". A missing status or any other value goes to onPaymentFinished.
        boolean cancelled = matcher.find() && "6001".equals(matcher.group(1));
        if (!cancelled) {
            callback.onPaymentFinished(payment);
        } else {
            callback.onCancelled();
        }
    }
}
