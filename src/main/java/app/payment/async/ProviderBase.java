/*
 * Holds the Android context and provider mode that every task reads from its provider when calling
 * PaymentUtils.
 */
package app.payment.async;

import android.content.Context;

import com.oppwa.mobile.connect.provider.Connect.ProviderMode;

public abstract class ProviderBase implements PaymentContract {
  public Context context;
  public ProviderMode mode;

  public ProviderBase(Context context,ProviderMode providerMode) {
    this.mode= providerMode;
    this.context=context;
  }
}
