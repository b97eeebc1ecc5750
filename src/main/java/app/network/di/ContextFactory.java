/*
 * Dagger factory that returns the Context held by a ContextModule on each get call. If that
 * context is null, Preconditions throws a NullPointerException.
 */
package app.network.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ContextFactory
  implements Factory
{
  @Override
  public Object get() {
    Context context = module.context;
    Preconditions.checkNotNull((Object) context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
  
  public ContextFactory(ContextModule module) {
    this.module = module;
  }

  public final ContextModule module;
}
