/*
 * Supplies a CategoryNetworkDeviceItemsUseCase from BackupInternetModule, built from a session, a
 * LocalStore and a FeatureAvailabilityManager. The constructor or create stores the module and
 * three providers. Each get call fetches one value from each provider, in session, local store,
 * feature manager order. It then passes them through the static provide method, which calls the
 * module and refuses a null result.
 */
package com.alvomex.android.v3.di.modules;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupInternetModule_ProvideCategoryDeviceItemsUseCaseFactory implements Factory<CategoryNetworkDeviceItemsUseCase> {
  // The module is kept for the factory's lifetime and every get call asks this same instance to
  // build the use case.
  private final BackupInternetModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public BackupInternetModule_ProvideCategoryDeviceItemsUseCaseFactory(BackupInternetModule module,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public CategoryNetworkDeviceItemsUseCase get() {
    // No result is remembered here, so each get call asks the module again with freshly fetched
    // provider values.
    return provideCategoryDeviceItemsUseCase(module, sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static BackupInternetModule_ProvideCategoryDeviceItemsUseCaseFactory create(
      BackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new BackupInternetModule_ProvideCategoryDeviceItemsUseCaseFactory(module, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider);
  }

  // Static form that takes the three dependencies directly; its parameter order, session then
  // local store then feature manager, must match the module method it calls.
  public static CategoryNetworkDeviceItemsUseCase provideCategoryDeviceItemsUseCase(
      BackupInternetModule instance, ISession session, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module becomes a NullPointerException at this point, thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDeviceItemsUseCase(session, localStore, featureAvailabilityManager));
  }
}
