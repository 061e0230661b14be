/*
 * Supplies a CategoryProxiedNodeItemsUseCase to the Dagger graph from a local store, a session and
 * a feature availability manager, through RingBackupInternetModule. The constructor or create only
 * stores the module and the providers. get resolves them and delegates, while the static method
 * delegates with values already in hand.
 */
package com.alvomex.android.v3.features.kmj.backupinternet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RingBackupInternetModule_ProvideCategoryProxiedNodeItemsUseCaseFactory implements Factory<CategoryProxiedNodeItemsUseCase> {
  private final RingBackupInternetModule module;

  /**
   * Parameters here put the local store first and the session second, the reverse of the device
   * items factory. The constructor, create and get all follow this order, and the differing types
   * mean a swapped pair will not compile.
   */
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public RingBackupInternetModule_ProvideCategoryProxiedNodeItemsUseCaseFactory(
      RingBackupInternetModule module, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  /**
   * Each call resolves the providers afresh and calls the module again, since this class keeps no
   * instance. A null return from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  @Override
  public CategoryProxiedNodeItemsUseCase get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideCategoryProxiedNodeItemsUseCase(
            localStoreProvider.get(),
            sessionProvider.get(),
            featureAvailabilityManagerProvider.get()));
  }

  public static RingBackupInternetModule_ProvideCategoryProxiedNodeItemsUseCaseFactory create(
      RingBackupInternetModule module, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new RingBackupInternetModule_ProvideCategoryProxiedNodeItemsUseCaseFactory(
        module, localStoreProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static CategoryProxiedNodeItemsUseCase provideCategoryProxiedNodeItemsUseCase(
      RingBackupInternetModule instance, LocalStore localStore, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryProxiedNodeItemsUseCase(localStore, session, featureAvailabilityManager));
  }
}
