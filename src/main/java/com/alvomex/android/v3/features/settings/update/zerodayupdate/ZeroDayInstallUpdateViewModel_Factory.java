/*
 * Supplies ZeroDayInstallUpdateViewModel objects to Dagger, built from a
 * FeatureAvailabilityManager and a PostSetupRouteUseCase. The factory keeps both providers and
 * resolves them only inside get(), which hands the values through newInstance to the constructor
 * in that same order.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZeroDayInstallUpdateViewModel_Factory implements Factory<ZeroDayInstallUpdateViewModel> {
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  public ZeroDayInstallUpdateViewModel_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public ZeroDayInstallUpdateViewModel get() {
    // Both providers are queried on every call, the manager first and then the use case, and each
    // call returns a newly constructed view model.
    return newInstance(featureAvailabilityManagerProvider.get(), postSetupRouteUseCaseProvider.get());
  }

  public static ZeroDayInstallUpdateViewModel_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    // Only stores the given providers; nothing is resolved until get() is called on the returned
    // factory.
    return new ZeroDayInstallUpdateViewModel_Factory(featureAvailabilityManagerProvider, postSetupRouteUseCaseProvider);
  }

  public static ZeroDayInstallUpdateViewModel newInstance(
      FeatureAvailabilityManager featureAvailabilityManager,
      PostSetupRouteUseCase postSetupRouteUseCase) {
    // Builds from values that are already resolved, for callers that hold the two dependencies
    // themselves rather than providers.
    return new ZeroDayInstallUpdateViewModel(featureAvailabilityManager, postSetupRouteUseCase);
  }
}
