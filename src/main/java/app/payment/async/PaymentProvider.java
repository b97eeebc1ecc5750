/*
 * Starts payment network requests off the calling thread. Each request method wraps this provider
 * and its arguments in a task, starts it on a fresh Thread and returns at once. Results arrive
 * later through the given PaymentCallback.
 */
package app.payment.async;

import android.content.Context;

import com.oppwa.mobile.connect.provider.Connect.ProviderMode;

public class PaymentProvider extends ProviderBase {

  public PaymentProvider(Context context, ProviderMode providerMode) {
    super(context, providerMode);
    // Repeats the assignment the ProviderBase constructor has already made.
    mode = providerMode;
  }

  public void requestStatus(String endpoint, PaymentCallback callback) {
    StatusTask task = new StatusTask(this, endpoint, callback);
    // A new thread is created for every call; no pool or queue limits how many run at once.
    new Thread(task).start();
  }

  public void requestSubmit(String endpoint, String[] args, PaymentCallback callback) {
    SubmitTask task = new SubmitTask(this, endpoint, args, callback);
    new Thread(task).start();
  }

  public void requestTokens(String[] args, PaymentCallback callback) {
    TokenListTask task = new TokenListTask(this, args, callback);
    new Thread(task).start();
  }
}
