/*
 * Builds RingBackupInternetViewModel objects from four injected providers: a session, a local
 * network status repository, a network connection repository and an accessory state use case.
 * create or the constructor stores the providers. Each get call then asks every provider for a
 * value and passes the four results, in constructor order, to newInstance, which calls the view
 * model constructor. Nothing is cached here, so every get yields a new view model, and whether a
 * dependency is shared depends on how its own provider is bound.
 */
package com.alvomex.android.v3.features.kmj.backupinternet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RingBackupInternetViewModel_Factory implements Factory<RingBackupInternetViewModel> {
  // Providers are kept instead of resolved values, so dependencies are fetched at each get rather
  // than when the factory is built.
  private final Provider<ISession> sessionProvider;

  // This is the LocalNetworkStatusRepository from the core localmode package, not the localconfig
  // class of the same name whose factory appears further on.
  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider;

  private final Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider;

  public RingBackupInternetViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.networkConnectionRepositoryProvider = networkConnectionRepositoryProvider;
    this.getAccessoryStateUseCaseProvider = getAccessoryStateUseCaseProvider;
  }

  @Override
  public RingBackupInternetViewModel get() {
    // All four providers are resolved before construction, so a failure in any of them surfaces
    // here and no view model is built.
    return newInstance(sessionProvider.get(), localNetworkStatusRepositoryProvider.get(), networkConnectionRepositoryProvider.get(), getAccessoryStateUseCaseProvider.get());
  }

  public static RingBackupInternetViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider) {
    return new RingBackupInternetViewModel_Factory(sessionProvider, localNetworkStatusRepositoryProvider, networkConnectionRepositoryProvider, getAccessoryStateUseCaseProvider);
  }

  // Builds the view model straight from dependencies already at hand, with no providers involved.
  public static RingBackupInternetViewModel newInstance(ISession session,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      NetworkConnectionRepository networkConnectionRepository,
      GetAccessoryStateUseCase getAccessoryStateUseCase) {
    return new RingBackupInternetViewModel(session, localNetworkStatusRepository, networkConnectionRepository, getAccessoryStateUseCase);
  }
}
