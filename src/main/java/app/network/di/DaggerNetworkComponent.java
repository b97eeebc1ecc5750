/*
 * Dagger component that wires the context and API modules into a cached API provider. The Builder
 * collects the modules, requires a ContextModule and creates a default ApiModule when none is
 * given. build constructs the component, which chains ContextFactory into ApiModuleFactory and
 * wraps the result in DoubleCheck.
 */
package app.network.di;

import javax.inject.Provider;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public final class DaggerNetworkComponent
  implements NetworkComponent
{
  public ContextFactory contextFactory;
  public Provider<ApiInteface> apiInterfaceProvider;
  
  public ApiInteface getApiInterface() {
    return apiInterfaceProvider.get();
  }
  
  public DaggerNetworkComponent(Builder builder, ComponentMarker marker) {
    this.contextFactory = new ContextFactory(builder.contextModule);
    // DoubleCheck makes the first get build the interface and later gets return that same
    // instance, so ApiClient is asked only once per component.
    this.apiInterfaceProvider = dagger.internal.DoubleCheck.provider(new ApiModuleFactory(builder.apiModule, contextFactory));
  }
  
  public static Builder builder() {
    // The Builder ignores its marker argument, so null is passed here.
    return new Builder(null);
  }
  
  public static final class Builder {
    public ContextModule contextModule;
    public ApiModule apiModule;
    
    public Builder(ComponentMarker marker) {}

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = contextModule;
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = apiModule;
      return this;
    }
    
    public NetworkComponent build() {
      // Without a context there is nothing to build the API from, so build fails early with an
      // IllegalStateException that names the missing module.
      if (this.contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (this.apiModule == null) {
        // A missing ApiModule is not an error, because it needs no arguments and can be created
        // here.
        apiModule = new ApiModule();
      }
      return new DaggerNetworkComponent(this, null);
    }
  }
}
