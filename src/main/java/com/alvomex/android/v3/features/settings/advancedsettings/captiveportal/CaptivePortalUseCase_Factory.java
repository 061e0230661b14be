/*
 * Builds CaptivePortalUseCase from a NetworkRepository and a FeatureAvailabilityManager taken from
 * two providers. create stores them, and get resolves both and passes them to newInstance.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation only records the singleton scope, and this class still builds a new use case on
 * every get. Sharing one instance is left to the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CaptivePortalUseCase_Factory implements Factory<CaptivePortalUseCase> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public CaptivePortalUseCase_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public CaptivePortalUseCase get() {
    // The repository is resolved before the feature availability manager, matching the
    // constructor's parameter order.
    return newInstance(networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static CaptivePortalUseCase_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new CaptivePortalUseCase_Factory(networkRepositoryProvider, featureAvailabilityManagerProvider);
  }

  public static CaptivePortalUseCase newInstance(NetworkRepository networkRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new CaptivePortalUseCase(networkRepository, featureAvailabilityManager);
  }
}
