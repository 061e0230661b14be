/*
 * Supplies ZeroDayUpdateViewModel objects to Dagger from two providers, a
 * FeatureAvailabilityManager and a PostSetupRouteUseCase. The providers stay unresolved in final
 * fields until get(), which reads both and passes them through newInstance to the view model's
 * constructor in the same order.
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
public final class ZeroDayUpdateViewModel_Factory implements Factory<ZeroDayUpdateViewModel> {
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  public ZeroDayUpdateViewModel_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public ZeroDayUpdateViewModel get() {
    // Re-reads the manager provider and then the use case provider each time, returning a distinct
    // view model per call with no caching here.
    return newInstance(featureAvailabilityManagerProvider.get(), postSetupRouteUseCaseProvider.get());
  }

  public static ZeroDayUpdateViewModel_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    // Wraps the two providers in a new factory without touching them; resolution waits for get().
    return new ZeroDayUpdateViewModel_Factory(featureAvailabilityManagerProvider, postSetupRouteUseCaseProvider);
  }

  public static ZeroDayUpdateViewModel newInstance(
      FeatureAvailabilityManager featureAvailabilityManager,
      PostSetupRouteUseCase postSetupRouteUseCase) {
    // Direct construction from resolved values, bypassing the providers for callers that already
    // hold both dependencies.
    return new ZeroDayUpdateViewModel(featureAvailabilityManager, postSetupRouteUseCase);
  }
}
