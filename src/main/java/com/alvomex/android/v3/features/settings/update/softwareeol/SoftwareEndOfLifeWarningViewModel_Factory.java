/*
 * Dagger factory for SoftwareEndOfLifeWarningViewModel. It combines five object dependencies with
 * a boxed Boolean flag provider. get() resolves all six providers, unboxes the flag and forwards
 * everything to newInstance(), which calls the constructor with the same argument order. The
 * factory only holds the final providers set at construction, so repeated get() calls each build a
 * new view model.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.eero.Eero;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SoftwareEndOfLifeWarningViewModel_Factory implements Factory<SoftwareEndOfLifeWarningViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Typed as Provider<Boolean> because providers cannot hold primitives. The view model, however,
  // takes a primitive boolean.
  private final Provider<Boolean> shouldShowNextButtonProvider;

  private final Provider<Eero> eeroProvider;

  private final Provider<SoftwareEndOfLifeAnalytics> analyticsProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  public SoftwareEndOfLifeWarningViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<Boolean> shouldShowNextButtonProvider, Provider<Eero> eeroProvider,
      Provider<SoftwareEndOfLifeAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.shouldShowNextButtonProvider = shouldShowNextButtonProvider;
    this.eeroProvider = eeroProvider;
    this.analyticsProvider = analyticsProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public SoftwareEndOfLifeWarningViewModel get() {
    // Passing shouldShowNextButtonProvider.get() to the boolean parameter auto-unboxes it. If that
    // provider returns null, this line throws NullPointerException before any view model is built.
    // Arguments are fetched left to right in constructor order: session, feature availability,
    // flag, eero, analytics, post-setup use case.
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get(), shouldShowNextButtonProvider.get(), eeroProvider.get(), analyticsProvider.get(), postSetupRouteUseCaseProvider.get());
  }

  public static SoftwareEndOfLifeWarningViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<Boolean> shouldShowNextButtonProvider, Provider<Eero> eeroProvider,
      Provider<SoftwareEndOfLifeAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    // Same six providers, in the same order as the public constructor.
    return new SoftwareEndOfLifeWarningViewModel_Factory(sessionProvider, featureAvailabilityManagerProvider, shouldShowNextButtonProvider, eeroProvider, analyticsProvider, postSetupRouteUseCaseProvider);
  }

  // Takes the flag as a primitive, so direct callers cannot pass null here, unlike the Boolean
  // that get() unboxes.
  public static SoftwareEndOfLifeWarningViewModel newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager, boolean shouldShowNextButton,
      Eero eero, SoftwareEndOfLifeAnalytics analytics, PostSetupRouteUseCase postSetupRouteUseCase) {
    return new SoftwareEndOfLifeWarningViewModel(session, featureAvailabilityManager, shouldShowNextButton, eero, analytics, postSetupRouteUseCase);
  }
}
