/*
 * Builds HomeContentUseCase objects from three providers: session, feature availability and the
 * backup network repository. create and the constructor only store the providers, so no dependency
 * is resolved until get(). get() asks each provider once, in declaration order, and hands the
 * results to newInstance. newInstance is the shared construction step and can also be called
 * directly with ready values, skipping the providers.
 */
package com.alvomex.android.v3.features.home;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeContentUseCase_Factory implements Factory<HomeContentUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<BackupNetworkRepository> backupNetworkRepositoryProvider;

  public HomeContentUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider) {
    // No null check is made here, so a null provider only fails later, with a NullPointerException
    // when get() calls it.
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.backupNetworkRepositoryProvider = backupNetworkRepositoryProvider;
  }

  @Override
  public HomeContentUseCase get() {
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get(), backupNetworkRepositoryProvider.get());
  }

  public static HomeContentUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider) {
    return new HomeContentUseCase_Factory(sessionProvider, featureAvailabilityManagerProvider, backupNetworkRepositoryProvider);
  }

  public static HomeContentUseCase newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      BackupNetworkRepository backupNetworkRepository) {
    // Builds a new use case on every call; nothing is cached in this class.
    return new HomeContentUseCase(session, featureAvailabilityManager, backupNetworkRepository);
  }
}
