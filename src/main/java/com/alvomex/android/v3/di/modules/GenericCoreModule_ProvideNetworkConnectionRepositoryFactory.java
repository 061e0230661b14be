/*
 * Supplies a NetworkConnectionRepository by taking a NetworkManagerLifecycleBinding from its
 * provider and passing it to GenericCoreModule.provideNetworkConnectionRepository. The repository
 * gets only that binding; it receives no Context or ConnectivityManager directly. Each get()
 * builds through the module again, since this factory stores no result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvideNetworkConnectionRepositoryFactory implements Factory<NetworkConnectionRepository> {
  private final GenericCoreModule module;

  /**
   * The lifecycle binding's own factory in this package records Singleton scope, so a scoped
   * wrapper around it would hand every repository built here the same binding.
   */
  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  public GenericCoreModule_ProvideNetworkConnectionRepositoryFactory(GenericCoreModule module,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    this.module = module;
    this.networkManagerLifecycleBindingProvider = networkManagerLifecycleBindingProvider;
  }

  /**
   * The binding is resolved here at call time, not when the factory is constructed.
   */
  @Override
  public NetworkConnectionRepository get() {
    return provideNetworkConnectionRepository(module, networkManagerLifecycleBindingProvider.get());
  }

  public static GenericCoreModule_ProvideNetworkConnectionRepositoryFactory create(
      GenericCoreModule module,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    return new GenericCoreModule_ProvideNetworkConnectionRepositoryFactory(module, networkManagerLifecycleBindingProvider);
  }

  /**
   * Rejects a null module result with NullPointerException via checkNotNullFromProvides.
   */
  public static NetworkConnectionRepository provideNetworkConnectionRepository(
      GenericCoreModule module,
      NetworkManagerLifecycleBinding networkManagerLifecycleBinding) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkConnectionRepository(networkManagerLifecycleBinding));
  }
}
