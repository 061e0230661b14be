/*
 * Supplies RingBackupInternetViewModel to the Dagger graph, building it through
 * RingBackupInternetModule from a session, a local network status repository, a network connection
 * repository and an accessory state use case. The constructor or create keeps one provider per
 * input. get resolves them and delegates, and the static method delegates with values already
 * resolved. This class keeps no instance, so any reuse of the view model happens outside it.
 */
package com.alvomex.android.v3.features.kmj.backupinternet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RingBackupInternetModule_ProvideRingBackupInternetViewModelFactory implements Factory<RingBackupInternetViewModel> {
  private final RingBackupInternetModule module;

  /**
   * Providers are kept instead of their values, so nothing is resolved until get is called.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider;

  private final Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider;

  public RingBackupInternetModule_ProvideRingBackupInternetViewModelFactory(
      RingBackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.networkConnectionRepositoryProvider = networkConnectionRepositoryProvider;
    this.getAccessoryStateUseCaseProvider = getAccessoryStateUseCaseProvider;
  }

  /**
   * Arguments are resolved left to right, with the session first and the accessory state use case
   * last. Each call asks the module for a view model again, and a null return throws a
   * NullPointerException.
   */
  @Override
  public RingBackupInternetViewModel get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideRingBackupInternetViewModel(
            sessionProvider.get(),
            localNetworkStatusRepositoryProvider.get(),
            networkConnectionRepositoryProvider.get(),
            getAccessoryStateUseCaseProvider.get()));
  }

  public static RingBackupInternetModule_ProvideRingBackupInternetViewModelFactory create(
      RingBackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider) {
    return new RingBackupInternetModule_ProvideRingBackupInternetViewModelFactory(
        module,
        sessionProvider,
        localNetworkStatusRepositoryProvider,
        networkConnectionRepositoryProvider,
        getAccessoryStateUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as get, and applies the same null check
   * to the module's result.
   */
  public static RingBackupInternetViewModel provideRingBackupInternetViewModel(
      RingBackupInternetModule instance, ISession session,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      NetworkConnectionRepository networkConnectionRepository,
      GetAccessoryStateUseCase getAccessoryStateUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRingBackupInternetViewModel(session, localNetworkStatusRepository, networkConnectionRepository, getAccessoryStateUseCase));
  }
}
