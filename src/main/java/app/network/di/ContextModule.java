/*
 * Holds the Context that ContextFactory hands out; the constructor rejects null, so context is
 * never null afterwards.
 */
package app.network.di;

import android.content.Context;

public final class ContextModule {

  public final Context context;

  
  public ContextModule(Context mContext) {
    if (mContext == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
      throw null;
    }
    this.context = mContext;
  }
}
