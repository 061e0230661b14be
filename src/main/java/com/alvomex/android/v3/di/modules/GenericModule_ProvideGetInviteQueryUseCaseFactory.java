/*
 * Supplies GetInviteQueryUseCase objects built by GenericModule from a NetworkConnectivityService
 * and a NetworkService. get() resolves both providers and passes the values to the static helper.
 * The helper asks the module for the use case and throws if it is null. The factory keeps no state
 * beyond the module and the two providers, so each get() produces a fresh module result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.GetInviteQueryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideGetInviteQueryUseCaseFactory implements Factory<GetInviteQueryUseCase> {
  private final GenericModule module;

  /**
   * Both provider fields are stored unresolved and are read only inside get().
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideGetInviteQueryUseCaseFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public GetInviteQueryUseCase get() {
    // The connectivity service is resolved before the network service, since Java evaluates
    // arguments left to right.
    return provideGetInviteQueryUseCase(module, networkConnectivityServiceProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideGetInviteQueryUseCaseFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    // Gives the same result as the constructor.
    return new GenericModule_ProvideGetInviteQueryUseCaseFactory(module, networkConnectivityServiceProvider, networkServiceProvider);
  }

  public static GetInviteQueryUseCase provideGetInviteQueryUseCase(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService) {
    // The static helper can be called with ready objects to bypass the providers. A null module
    // result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInviteQueryUseCase(networkConnectivityService, networkService));
  }
}
