/*
 * Supplies a CategoryNetworkDeviceItemsUseCase by resolving an ISession, a LocalStore and a
 * FeatureAvailabilityManager and handing them to the module's provideCategoryDeviceItemsUseCase.
 * The factory keeps only the module and the three providers, so each get resolves all three again
 * and asks the module for a new result. The static method applies the null check, so the check
 * also holds when a caller passes resolved instances directly.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageProfileDevicesModule_ProvideCategoryDeviceItemsUseCaseFactory implements Factory<CategoryNetworkDeviceItemsUseCase> {
  private final ManageProfileDevicesModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ManageProfileDevicesModule_ProvideCategoryDeviceItemsUseCaseFactory(
      ManageProfileDevicesModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  // Providers are queried in parameter order, session first and feature manager last, all before
  // the module method runs; if one throws, the later ones are not asked.
  @Override
  public CategoryNetworkDeviceItemsUseCase get() {
    return provideCategoryDeviceItemsUseCase(module, sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ManageProfileDevicesModule_ProvideCategoryDeviceItemsUseCaseFactory create(
      ManageProfileDevicesModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ManageProfileDevicesModule_ProvideCategoryDeviceItemsUseCaseFactory(module, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider);
  }

  // A null result from the module is rejected by checkNotNullFromProvides with a
  // NullPointerException, so a use case injected through this binding is not null.
  public static CategoryNetworkDeviceItemsUseCase provideCategoryDeviceItemsUseCase(
      ManageProfileDevicesModule instance, ISession session, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDeviceItemsUseCase(session, localStore, featureAvailabilityManager));
  }
}
