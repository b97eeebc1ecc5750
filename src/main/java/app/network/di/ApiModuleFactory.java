/*
 * Dagger factory for the API interface. Each get call fetches a Context from the provider and
 * passes it to ApiModule.provideApi, so caching depends on the caller wrapping this factory.
 */
package app.network.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModuleFactory
  implements Factory
{
  @Override
  public Object get() {
    return module.provideApi(contextProvider.get());
  }
  
  public ApiModuleFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public final ApiModule module;
  public final Provider<Context> contextProvider;
}
