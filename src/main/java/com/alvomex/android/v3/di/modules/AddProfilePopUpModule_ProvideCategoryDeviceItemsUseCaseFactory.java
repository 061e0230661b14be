/*
 * Builds a CategoryNetworkDeviceItemsUseCase via AddProfilePopUpModule's
 * provideCategoryDeviceItemsUseCase, supplying an ISession, a LocalStore and a
 * FeatureAvailabilityManager. The factory only stores providers and the module at construction.
 * get reads each provider once per call and passes the values to the static helper, which asks the
 * module for the use case and rejects a null result.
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
public final class AddProfilePopUpModule_ProvideCategoryDeviceItemsUseCaseFactory implements Factory<CategoryNetworkDeviceItemsUseCase> {
  private final AddProfilePopUpModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Provider of the LocalStore passed to the module as its second argument.
   */
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public AddProfilePopUpModule_ProvideCategoryDeviceItemsUseCaseFactory(
      AddProfilePopUpModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public CategoryNetworkDeviceItemsUseCase get() {
    // Argument order here is session, local store, feature manager; the proxied-node factory for
    // the same module takes local store before session, so each call must follow its own module
    // method's signature.
    return provideCategoryDeviceItemsUseCase(module, sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static AddProfilePopUpModule_ProvideCategoryDeviceItemsUseCaseFactory create(
      AddProfilePopUpModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AddProfilePopUpModule_ProvideCategoryDeviceItemsUseCaseFactory(module, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider);
  }

  public static CategoryNetworkDeviceItemsUseCase provideCategoryDeviceItemsUseCase(
      AddProfilePopUpModule instance, ISession session, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDeviceItemsUseCase(session, localStore, featureAvailabilityManager));
  }
}
