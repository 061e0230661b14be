/*
 * Supplies AboutGatewaysUseCase objects. The two providers kept at construction are queried on
 * every get(), and their results go through newInstance into the use case's constructor in the
 * order NetworkRepository, FeatureAvailabilityManager. The empty scope metadata records no scope,
 * and no instance is kept between calls.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutGatewaysUseCase_Factory implements Factory<AboutGatewaysUseCase> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public AboutGatewaysUseCase_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Providers are stored without a null check, so a null one fails only later, when get() calls
    // it.
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AboutGatewaysUseCase get() {
    return newInstance(networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static AboutGatewaysUseCase_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AboutGatewaysUseCase_Factory(networkRepositoryProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Takes ready objects, so callers that already hold both dependencies can skip the providers;
   * the argument order must match the use case constructor.
   */
  public static AboutGatewaysUseCase newInstance(NetworkRepository networkRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new AboutGatewaysUseCase(networkRepository, featureAvailabilityManager);
  }
}
