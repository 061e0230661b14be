/*
 * Builds a CategoryProxiedNodeItemsUseCase on request from a LocalStore, an ISession and a
 * FeatureAvailabilityManager, each taken from its own provider. These are handed, with the held
 * ManageProfileDevicesModule, to the module's provideCategoryProxiedNodeItemsUseCase method. The
 * instance get path and the static provide method share that one route, so the module method is
 * the single place where the use case is actually constructed.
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
public final class ManageProfileDevicesModule_ProvideCategoryProxiedNodeItemsUseCaseFactory implements Factory<CategoryProxiedNodeItemsUseCase> {
  /**
   * Module instance whose provider method does the construction; the same instance is reused by
   * every get call, so any state it holds is shared by all results.
   */
  private final ManageProfileDevicesModule module;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ManageProfileDevicesModule_ProvideCategoryProxiedNodeItemsUseCaseFactory(
      ManageProfileDevicesModule module, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public CategoryProxiedNodeItemsUseCase get() {
    // Each call asks every provider again, left to right in argument order, and runs the module
    // method again; this factory keeps no cached instance, so any reuse depends on how the
    // surrounding component scopes it.
    return provideCategoryProxiedNodeItemsUseCase(module, localStoreProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ManageProfileDevicesModule_ProvideCategoryProxiedNodeItemsUseCaseFactory create(
      ManageProfileDevicesModule module, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ManageProfileDevicesModule_ProvideCategoryProxiedNodeItemsUseCaseFactory(module, localStoreProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static CategoryProxiedNodeItemsUseCase provideCategoryProxiedNodeItemsUseCase(
      ManageProfileDevicesModule module, LocalStore localStore, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // here instead of handing null downstream.
    return Preconditions.checkNotNullFromProvides(module.provideCategoryProxiedNodeItemsUseCase(localStore, session, featureAvailabilityManager));
  }
}
