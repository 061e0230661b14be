/*
 * Dagger factory for AllowCnamesForNetworkUseCase. get() fetches an ISession, a NetworkService and
 * a NetworkConnectivityService from the stored providers and passes them, with the stored
 * GenericModule, to the module's provideAllowCnamesForNetworkUseCase. The result goes through a
 * null check before it is returned.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForNetworkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation carries no value, so the binding is unscoped and every get() asks the
 * module for the use case again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideAllowCnamesForNetworkUseCaseFactory implements Factory<AllowCnamesForNetworkUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public GenericModule_ProvideAllowCnamesForNetworkUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public AllowCnamesForNetworkUseCase get() {
    // Arguments are taken in the order session, network service, connectivity service, matching
    // the module method's parameters; a provider that throws stops the call before the module
    // runs.
    return provideAllowCnamesForNetworkUseCase(module, sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  // Static equivalent of the constructor; it stores the same four arguments and resolves nothing
  // yet.
  public static GenericModule_ProvideAllowCnamesForNetworkUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new GenericModule_ProvideAllowCnamesForNetworkUseCaseFactory(module, sessionProvider, networkServiceProvider, networkConnectivityServiceProvider);
  }

  public static AllowCnamesForNetworkUseCase provideAllowCnamesForNetworkUseCase(
      GenericModule instance, ISession session, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowCnamesForNetworkUseCase(session, networkService, networkConnectivityService));
  }
}
