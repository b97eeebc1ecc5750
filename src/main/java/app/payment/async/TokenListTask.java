/*
 * Loads stored tokens on a worker thread through PaymentUtils.requestTokens and passes the
 * TokenResult to onTokenResult.
 */
package app.payment.async;

import core.util.PaymentUtils;

import app.payment.brand.TokenResult;

import com.oppwa.mobile.connect.exception.PaymentException;

public class TokenListTask implements Runnable {
  public final PaymentProvider provider;
  public final String[] args;
  public final PaymentCallback callback;

  public TokenListTask(PaymentProvider provider, String[] args, PaymentCallback callback) {
    this.provider = provider;
    this.args = args;
    this.callback = callback;
  }

  @Override
  public void run() {
    TokenResult result;
    try {
      result = PaymentUtils.requestTokens(provider.context, provider.mode, args);
    } catch (PaymentException e) {
      // The PaymentException and its error are dropped; failure is reported only through the
      // argument-less onFailure.
      callback.onFailure();
      return;
    }
    callback.onTokenResult(result);
  }
}
