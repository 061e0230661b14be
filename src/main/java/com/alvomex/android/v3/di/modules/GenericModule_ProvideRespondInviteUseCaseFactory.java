/*
 * Supplies RespondInviteUseCase objects to the Dagger graph by resolving a
 * NetworkConnectivityService and a NetworkService and passing them to GenericModule's provider
 * method. get() calls the static provide method, which delegates to the module and rejects a null
 * result. The factory caches nothing, so each get() yields whatever the module returns on a fresh
 * call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.RespondInviteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideRespondInviteUseCaseFactory implements Factory<RespondInviteUseCase> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideRespondInviteUseCaseFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public RespondInviteUseCase get() {
    // Connectivity is resolved before the network service; if the first provider throws, the
    // second is never called.
    return provideRespondInviteUseCase(module, networkConnectivityServiceProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideRespondInviteUseCaseFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideRespondInviteUseCaseFactory(module, networkConnectivityServiceProvider, networkServiceProvider);
  }

  public static RespondInviteUseCase provideRespondInviteUseCase(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService) {
    // checkNotNullFromProvides throws a NullPointerException instead of letting a null use case
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRespondInviteUseCase(networkConnectivityService, networkService));
  }
}
