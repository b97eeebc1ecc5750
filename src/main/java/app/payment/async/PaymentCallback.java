/*
 * Receives the outcomes of the background payment tasks. StatusTask, SubmitTask, TokenListTask and
 * RequestTask call exactly one of these methods per run, from the worker thread that runs them.
 */
package app.payment.async;

import app.error.parcel.PaymentError;
import app.payment.brand.Brands;
import app.payment.brand.ExtraData;
import app.payment.brand.TokenResult;

public interface PaymentCallback {
  void onFailure();

  void onError(PaymentError error);

  void onSubmitResult(Brands brands);

  void onStatusResult(ExtraData extraData);

  void onTokenResult(TokenResult result);

  void onTransactionResult(TransactionRequest request);

  void onTransactionError(TransactionRequest request, PaymentError error);

  void onPaymentError(PaymentError error);
}
