/*
 * Creates the CategoryNetworkDeviceItemsUseCase by forwarding an ISession, a LocalStore and a
 * FeatureAvailabilityManager to InternetDetailsModule.provideCategoryDeviceItemsUseCase. get
 * resolves the three providers in that order and routes them through the static
 * provideCategoryDeviceItemsUseCase, which wraps the module call in a non-null check. The static
 * create method and the public constructor build identical factories.
 */
package com.alvomex.android.v3.features.internetdetails;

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
    "KotlinInternalInJava"
})
public final class InternetDetailsModule_ProvideCategoryDeviceItemsUseCaseFactory implements Factory<CategoryNetworkDeviceItemsUseCase> {
  // Holds the provideCategoryDeviceItemsUseCase logic; this class only supplies its arguments.
  private final InternetDetailsModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  // The provider fields follow the module method's parameter order: session, then local store,
  // then feature manager.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public InternetDetailsModule_ProvideCategoryDeviceItemsUseCaseFactory(
      InternetDetailsModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public CategoryNetworkDeviceItemsUseCase get() {
    // Each call resolves all three dependencies anew and builds a fresh use case; nothing is
    // cached here.
    return provideCategoryDeviceItemsUseCase(module, sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static InternetDetailsModule_ProvideCategoryDeviceItemsUseCaseFactory create(
      InternetDetailsModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new InternetDetailsModule_ProvideCategoryDeviceItemsUseCaseFactory(module, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider);
  }

  public static CategoryNetworkDeviceItemsUseCase provideCategoryDeviceItemsUseCase(
      InternetDetailsModule instance, ISession session, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module raises NullPointerException at this point rather than later in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDeviceItemsUseCase(session, localStore, featureAvailabilityManager));
  }
}
