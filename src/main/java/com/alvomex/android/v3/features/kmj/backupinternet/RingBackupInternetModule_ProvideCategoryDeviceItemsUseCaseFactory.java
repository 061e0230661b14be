/*
 * Supplies a CategoryNetworkDeviceItemsUseCase to the Dagger graph. It does this by passing a
 * session, a local store and a feature availability manager to RingBackupInternetModule's provider
 * method. The constructor or create stores the module and one provider per dependency. get
 * resolves each provider and calls the module, and the static method makes the same call when the
 * caller already holds the resolved values.
 */
package com.alvomex.android.v3.features.kmj.backupinternet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase;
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
public final class RingBackupInternetModule_ProvideCategoryDeviceItemsUseCaseFactory implements Factory<CategoryNetworkDeviceItemsUseCase> {
  /**
   * The module whose provideCategoryDeviceItemsUseCase builds the result; this factory adds no
   * logic of its own.
   */
  private final RingBackupInternetModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public RingBackupInternetModule_ProvideCategoryDeviceItemsUseCaseFactory(
      RingBackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  /**
   * Nothing is cached here, so each call resolves the three providers in argument order and asks
   * the module again. If the module returns null, checkNotNullFromProvides throws a
   * NullPointerException rather than handing null to callers.
   */
  @Override
  public CategoryNetworkDeviceItemsUseCase get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideCategoryDeviceItemsUseCase(
            sessionProvider.get(),
            localStoreProvider.get(),
            featureAvailabilityManagerProvider.get()));
  }

  public static RingBackupInternetModule_ProvideCategoryDeviceItemsUseCaseFactory create(
      RingBackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new RingBackupInternetModule_ProvideCategoryDeviceItemsUseCaseFactory(
        module, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider);
  }

  /**
   * The argument order must match the module method, with the session before the local store and
   * the feature availability manager last, or the call will not compile.
   */
  public static CategoryNetworkDeviceItemsUseCase provideCategoryDeviceItemsUseCase(
      RingBackupInternetModule instance, ISession session, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDeviceItemsUseCase(session, localStore, featureAvailabilityManager));
  }
}
