/*
 * Builds the user-networks use case from three dependencies: a local store, a network service and
 * a session. get() resolves them in that order and hands them to the module's provider method. The
 * returned object must be non-null or an exception is thrown. Unlike the neighbouring factories,
 * the session comes last here, which matters when matching arguments to the module's parameters.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideFetchUserNetworksUseCaseFactory implements Factory<FetchUserNetworksUseCase> {
  private final GenericModule module;

  // Provider for the local settings store; it is the first dependency resolved in get().
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  // All three providers are stored untouched; none is called until get().
  public GenericModule_ProvideFetchUserNetworksUseCaseFactory(GenericModule module,
      Provider<LocalStore> localStoreProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FetchUserNetworksUseCase get() {
    // Resolution order is local store, network service, then session, following left-to-right
    // argument evaluation.
    return provideFetchUserNetworksUseCase(module, localStoreProvider.get(), networkServiceProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideFetchUserNetworksUseCaseFactory create(GenericModule module,
      Provider<LocalStore> localStoreProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider) {
    // Static wiring entry that only wraps references.
    return new GenericModule_ProvideFetchUserNetworksUseCaseFactory(module, localStoreProvider, networkServiceProvider, sessionProvider);
  }

  public static FetchUserNetworksUseCase provideFetchUserNetworksUseCase(GenericModule instance,
      LocalStore localStore, NetworkService networkService, ISession session) {
    // Parameter order here (store, service, session) must match the module method's signature. A
    // null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchUserNetworksUseCase(localStore, networkService, session));
  }
}
