/*
 * Provides CategoryProxiedNodeItemsUseCase by calling AddProfilePopUpModule's
 * provideCategoryProxiedNodeItemsUseCase with a LocalStore, an ISession and a
 * FeatureAvailabilityManager. It has the same dependencies as the device-items factory but takes
 * them in a different order. Providers are kept unresolved until get, which fetches each once per
 * call and hands them to the static helper for construction and the null check.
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
public final class AddProfilePopUpModule_ProvideCategoryProxiedNodeItemsUseCaseFactory implements Factory<CategoryProxiedNodeItemsUseCase> {
  private final AddProfilePopUpModule module;

  /**
   * Listed first because the module method takes the local store before the session.
   */
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public AddProfilePopUpModule_ProvideCategoryProxiedNodeItemsUseCaseFactory(
      AddProfilePopUpModule module, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public CategoryProxiedNodeItemsUseCase get() {
    // Providers are read left to right, local store first; nothing is cached, so each call builds
    // a new use case unless the module returns a shared one.
    return provideCategoryProxiedNodeItemsUseCase(module, localStoreProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static AddProfilePopUpModule_ProvideCategoryProxiedNodeItemsUseCaseFactory create(
      AddProfilePopUpModule module, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AddProfilePopUpModule_ProvideCategoryProxiedNodeItemsUseCaseFactory(module, localStoreProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static CategoryProxiedNodeItemsUseCase provideCategoryProxiedNodeItemsUseCase(
      AddProfilePopUpModule instance, LocalStore localStore, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryProxiedNodeItemsUseCase(localStore, session, featureAvailabilityManager));
  }
}
