/*
 * Requests the available brands on a worker thread through PaymentUtils.requestBrands, then
 * reports the Brands to onSubmitResult or the exception's error to onError.
 */
package app.payment.async;

import core.util.PaymentUtils;

import app.payment.brand.Brands;

import com.oppwa.mobile.connect.exception.PaymentException;

public class SubmitTask implements Runnable {
  public final PaymentProvider provider;
  public final String endpoint;
  public final String[] args;
  public final PaymentCallback callback;

  public SubmitTask(PaymentProvider provider, String endpoint, String[] args, PaymentCallback callback) {
    this.provider = provider;
    this.endpoint = endpoint;
    this.args = args;
    this.callback = callback;
  }

  @Override
  public void run() {
    Brands result;
    try {
      result = PaymentUtils.requestBrands(provider.context, provider.mode, endpoint, args);
    } catch (PaymentException e) {
      // Unlike StatusTask and RequestTask, this task dismisses no progress indicator on either
      // path.
      callback.onError(e.getError());
      return;
    }
    callback.onSubmitResult(result);
  }

}
