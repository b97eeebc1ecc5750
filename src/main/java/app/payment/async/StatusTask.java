/*
 * Fetches transaction status on a worker thread through PaymentUtils.requestStatus. It dismisses
 * the progress indicator on both outcomes, then passes the ExtraData to onStatusResult or the
 * exception's error to onPaymentError.
 */
package app.payment.async;

import core.util.PaymentUtils;

import app.payment.brand.ExtraData;

import com.oppwa.mobile.connect.exception.PaymentException;

import app.payment.progress.ProgressHelper;

public class StatusTask implements Runnable {
  public final PaymentProvider provider;
  public final String endpoint;
  public final PaymentCallback callback;

  public StatusTask(PaymentProvider provider, String endpoint, PaymentCallback callback) {
    this.provider = provider;
    this.endpoint = endpoint;
    this.callback = callback;
  }

  @Override
  public void run() {
    ExtraData result;
    try {
      result = PaymentUtils.requestStatus(provider.context, provider.mode, endpoint);
    } catch (PaymentException e) {
      // The indicator is dismissed before the callback runs, so error handling starts with it
      // already gone.
      ProgressHelper.dismiss(provider.context);
      callback.onPaymentError(e.getError());
      return;
    }
    ProgressHelper.dismiss(provider.context);
    callback.onStatusResult(result);
  }
}
