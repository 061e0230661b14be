/*
 * Supplies UpdateProxiedNodeDetailsUseCase from the module, using a connectivity service and a
 * network service. Both are resolved from providers on each get(), connectivity first, and passed
 * through the static provideUpdateProxiedNodeDetailsUseCase, which calls the module and rejects a
 * null result. The factory holds only the module and the two providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideUpdateProxiedNodeDetailsUseCaseFactory implements Factory<UpdateProxiedNodeDetailsUseCase> {
  private final GenericModule module;

  /**
   * Providers are kept instead of values so constructing this factory triggers no work; both are
   * asked again on every get().
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideUpdateProxiedNodeDetailsUseCaseFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public UpdateProxiedNodeDetailsUseCase get() {
    // Two provider lookups are followed by one module call. If the connectivity provider throws,
    // the network service is never requested.
    return provideUpdateProxiedNodeDetailsUseCase(module, networkConnectivityServiceProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideUpdateProxiedNodeDetailsUseCaseFactory create(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideUpdateProxiedNodeDetailsUseCaseFactory(module, networkConnectivityServiceProvider, networkServiceProvider);
  }

  public static UpdateProxiedNodeDetailsUseCase provideUpdateProxiedNodeDetailsUseCase(
      GenericModule instance, NetworkConnectivityService networkConnectivityService,
      NetworkService networkService) {
    // Static form for callers that already hold both services; a null from the module raises
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProxiedNodeDetailsUseCase(networkConnectivityService, networkService));
  }
}
