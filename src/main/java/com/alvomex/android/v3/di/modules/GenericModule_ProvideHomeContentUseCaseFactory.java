/*
 * Supplies HomeContentUseCase by handing an ISession, a FeatureAvailabilityManager and a
 * BackupNetworkRepository to GenericModule.provideHomeContentUseCase. The three Providers are
 * captured once in the constructor and queried on every get() before the module runs. The factory
 * keeps no instance of its own, so whether one use case is shared across calls is decided outside
 * this class.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.features.home.HomeContentUseCase;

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
public final class GenericModule_ProvideHomeContentUseCaseFactory implements Factory<HomeContentUseCase> {
  private final GenericModule module;

  // Holding Providers rather than values lets the factory be constructed before these dependencies
  // exist; each one is read only inside get().
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<BackupNetworkRepository> backupNetworkRepositoryProvider;

  public GenericModule_ProvideHomeContentUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.backupNetworkRepositoryProvider = backupNetworkRepositoryProvider;
  }

  @Override
  public HomeContentUseCase get() {
    // All three providers are resolved on every call, in the order session, feature availability
    // manager, backup repository. A failure in any of them stops the module method from running.
    return provideHomeContentUseCase(module, sessionProvider.get(), featureAvailabilityManagerProvider.get(), backupNetworkRepositoryProvider.get());
  }

  public static GenericModule_ProvideHomeContentUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider) {
    return new GenericModule_ProvideHomeContentUseCaseFactory(module, sessionProvider, featureAvailabilityManagerProvider, backupNetworkRepositoryProvider);
  }

  public static HomeContentUseCase provideHomeContentUseCase(GenericModule instance,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager,
      BackupNetworkRepository backupNetworkRepository) {
    // Takes already-resolved values, so it can be called without Providers; it still throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeContentUseCase(session, featureAvailabilityManager, backupNetworkRepository));
  }
}
