/*
 * Supplies a CategoryProxiedNodeItemsUseCase from BackupInternetModule, built from a LocalStore, a
 * session and a FeatureAvailabilityManager. The constructor or create stores the module and three
 * providers. Each get call fetches one value from each provider and passes them through the static
 * provide method, which calls the module and refuses a null result.
 */
package com.alvomex.android.v3.di.modules;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupInternetModule_ProvideCategoryProxiedNodeItemsUseCaseFactory implements Factory<CategoryProxiedNodeItemsUseCase> {
  private final BackupInternetModule module;

  // The local store provider comes before the session provider here, unlike in the device items
  // factory. Swapping them in create or the constructor would not compile, because the generic
  // types differ.
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public BackupInternetModule_ProvideCategoryProxiedNodeItemsUseCaseFactory(
      BackupInternetModule module, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public CategoryProxiedNodeItemsUseCase get() {
    // Arguments are evaluated left to right, so the local store is fetched before the session, and
    // then the feature manager. Every get repeats all three fetches.
    return provideCategoryProxiedNodeItemsUseCase(module, localStoreProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static BackupInternetModule_ProvideCategoryProxiedNodeItemsUseCaseFactory create(
      BackupInternetModule module, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new BackupInternetModule_ProvideCategoryProxiedNodeItemsUseCaseFactory(module, localStoreProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  // Takes the three values directly, in local store, session, feature manager order, for callers
  // that already hold them.
  public static CategoryProxiedNodeItemsUseCase provideCategoryProxiedNodeItemsUseCase(
      BackupInternetModule instance, LocalStore localStore, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryProxiedNodeItemsUseCase(localStore, session, featureAvailabilityManager));
  }
}
