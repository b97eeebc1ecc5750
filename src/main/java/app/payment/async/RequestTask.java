/*
 * Sends one transaction through PaymentUtils.sendTransaction on a worker thread. It then dismisses
 * the progress indicator, clears the request's payment params, and reports either success or the
 * PaymentException's error to the callback.
 */
package app.payment.async;

import core.util.PaymentUtils;

import com.oppwa.mobile.connect.exception.PaymentException;

import app.payment.progress.ProgressHelper;

public class RequestTask implements Runnable {
  public final PaymentProvider provider;
  public final String endpoint;
  public final TransactionRequest params;
  public final PaymentCallback callback;

  public RequestTask(PaymentProvider provider, String endpoint, TransactionRequest params, PaymentCallback callback) {
    this.provider = provider;
    this.endpoint = endpoint;
    this.params = params;
    this.callback = callback;
  }

  @Override
  public void run() {
    try {
      PaymentUtils.sendTransaction(provider.context, provider.mode, endpoint, params);
    } catch (PaymentException e) {
      ProgressHelper.dismiss(provider.context);
      // Clearing happens before the callback on both paths, so callbacks always receive the
      // request with its payment params already cleared.
      params.paymentParams.clear();
      callback.onTransactionError(params, e.getError());
      return;
    }
    ProgressHelper.dismiss(provider.context);
    params.paymentParams.clear();
    callback.onTransactionResult(params);
  }
}
