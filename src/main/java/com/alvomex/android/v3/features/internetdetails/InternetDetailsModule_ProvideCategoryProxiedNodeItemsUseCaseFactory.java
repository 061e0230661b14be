/*
 * Supplies CategoryProxiedNodeItemsUseCase instances built by
 * InternetDetailsModule.provideCategoryProxiedNodeItemsUseCase. get resolves a LocalStore, an
 * ISession and a FeatureAvailabilityManager, in that order, and passes them to the static
 * provideCategoryProxiedNodeItemsUseCase, which calls the module and refuses a null result. It
 * needs the same three dependencies as the device-items factory, but here the local store comes
 * first, matching this module method's parameter order.
 */
package com.alvomex.android.v3.features.internetdetails;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InternetDetailsModule_ProvideCategoryProxiedNodeItemsUseCaseFactory implements Factory<CategoryProxiedNodeItemsUseCase> {
  private final InternetDetailsModule module;

  // Listed ahead of the session because the module method takes the local store as its first
  // dependency.
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public InternetDetailsModule_ProvideCategoryProxiedNodeItemsUseCaseFactory(
      InternetDetailsModule module, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public CategoryProxiedNodeItemsUseCase get() {
    // Every call fetches the three dependencies again and asks the module for a new use case; the
    // factory keeps no earlier instance.
    return provideCategoryProxiedNodeItemsUseCase(module, localStoreProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static InternetDetailsModule_ProvideCategoryProxiedNodeItemsUseCaseFactory create(
      InternetDetailsModule module, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new InternetDetailsModule_ProvideCategoryProxiedNodeItemsUseCaseFactory(module, localStoreProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static CategoryProxiedNodeItemsUseCase provideCategoryProxiedNodeItemsUseCase(
      InternetDetailsModule instance, LocalStore localStore, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryProxiedNodeItemsUseCase(localStore, session, featureAvailabilityManager));
  }
}
