/*
 * Supplies a CaptivePortalUseCase built by the module from a network repository and a
 * FeatureAvailabilityManager. get() resolves both from providers, in that order, and the static
 * helper rejects a null return from the module. The Singleton scope metadata names the intended
 * lifetime, yet this class has no field to hold a built instance. Repeated get() calls on it
 * therefore reach the module each time.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GenericModule_ProvideCaptivePortalUseCaseFactory implements Factory<CaptivePortalUseCase> {
  private final GenericModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideCaptivePortalUseCaseFactory(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public CaptivePortalUseCase get() {
    // If resolving the repository throws, the feature manager is never requested and no use case
    // is built.
    return provideCaptivePortalUseCase(module, networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideCaptivePortalUseCaseFactory create(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideCaptivePortalUseCaseFactory(module, networkRepositoryProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case directly, with the same null
   * check as get().
   */
  public static CaptivePortalUseCase provideCaptivePortalUseCase(GenericModule instance,
      NetworkRepository networkRepository, FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptivePortalUseCase(networkRepository, featureAvailabilityManager));
  }
}
