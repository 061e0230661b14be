/*
 * Builds AdBlockingForProfileUseCase instances from six dependencies: session, connectivity,
 * network service, network repository, data manager and shared result service. Construction only
 * captures the module and the providers. get() resolves all six in that order and calls the static
 * helper, which invokes GenericModule.provideAdBlockingForProfileUseCase and refuses a null
 * result. Since nothing is cached here, each get() makes a fresh module call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.feature.dnsfilter.adblockingforprofile.usecase.AdBlockingForProfileUseCase;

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
public final class GenericModule_ProvideAdBlockingForProfileUseCaseFactory implements Factory<AdBlockingForProfileUseCase> {
  // Receiver for the provide call; a null module surfaces as NullPointerException in the static
  // helper, not at construction.
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  // Both a NetworkService and a NetworkRepository are passed; they are separate parameters, each
  // fetched from its own provider.
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  // The parameter order matches get(), create and the static helper, so a new dependency has to be
  // threaded through all four.
  public GenericModule_ProvideAdBlockingForProfileUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public AdBlockingForProfileUseCase get() {
    // The six lookups run left to right before the module method executes. A failing provider, for
    // example the session, leaves the module uncalled and the later providers untouched.
    return provideAdBlockingForProfileUseCase(module, sessionProvider.get(), networkConnectivityServiceProvider.get(), networkServiceProvider.get(), networkRepositoryProvider.get(), dataManagerProvider.get(), sharedResultServiceProvider.get());
  }

  public static GenericModule_ProvideAdBlockingForProfileUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new GenericModule_ProvideAdBlockingForProfileUseCaseFactory(module, sessionProvider, networkConnectivityServiceProvider, networkServiceProvider, networkRepositoryProvider, dataManagerProvider, sharedResultServiceProvider);
  }

  // Lets a caller that already holds the six dependencies build the use case directly, with the
  // same null check that get() relies on.
  public static AdBlockingForProfileUseCase provideAdBlockingForProfileUseCase(GenericModule instance,
      ISession session, NetworkConnectivityService networkConnectivityService,
      NetworkService networkService, NetworkRepository networkRepository, IDataManager dataManager,
      SharedResultService sharedResultService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdBlockingForProfileUseCase(session, networkConnectivityService, networkService, networkRepository, dataManager, sharedResultService));
  }
}
