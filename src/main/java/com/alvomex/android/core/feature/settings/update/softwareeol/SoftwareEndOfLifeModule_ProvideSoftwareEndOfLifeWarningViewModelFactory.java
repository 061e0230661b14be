/*
 * Builds a SoftwareEndOfLifeWarningViewModel through the module's provide method. The module
 * instance and four providers, for the session, feature availability manager, analytics and
 * post-setup route use case, are captured at construction. On get(), each provider is resolved and
 * the module's method is called with the results. The static helper wraps that call in a non-null
 * check before returning.
 */
package com.alvomex.android.core.feature.settings.update.softwareeol;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract;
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
public final class SoftwareEndOfLifeModule_ProvideSoftwareEndOfLifeWarningViewModelFactory implements Factory<SoftwareEndOfLifeWarningViewModel> {
  /**
   * Held directly rather than through a provider, so all get() calls go to this one module object.
   */
  private final SoftwareEndOfLifeModule module;

  /**
   * The four providers are stored in the order the module method takes its arguments, and create
   * and the constructor take them in that same order.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SoftwareEndOfLifeAnalytics> analyticsProvider;

  private final Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider;

  public SoftwareEndOfLifeModule_ProvideSoftwareEndOfLifeWarningViewModelFactory(
      SoftwareEndOfLifeModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SoftwareEndOfLifeAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public SoftwareEndOfLifeWarningViewModel get() {
    // Calls get() on all four providers in argument order on every invocation before the module
    // runs. A provider that throws stops the build before the module is reached.
    return provideSoftwareEndOfLifeWarningViewModel(module, sessionProvider.get(), featureAvailabilityManagerProvider.get(), analyticsProvider.get(), postSetupRouteUseCaseProvider.get());
  }

  public static SoftwareEndOfLifeModule_ProvideSoftwareEndOfLifeWarningViewModelFactory create(
      SoftwareEndOfLifeModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SoftwareEndOfLifeAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider) {
    return new SoftwareEndOfLifeModule_ProvideSoftwareEndOfLifeWarningViewModelFactory(module, sessionProvider, featureAvailabilityManagerProvider, analyticsProvider, postSetupRouteUseCaseProvider);
  }

  public static SoftwareEndOfLifeWarningViewModel provideSoftwareEndOfLifeWarningViewModel(
      SoftwareEndOfLifeModule instance, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      SoftwareEndOfLifeAnalytics analytics, PostSetupRouteUseCaseContract postSetupRouteUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null.
    // Otherwise the value is returned as the module built it.
    return Preconditions.checkNotNullFromProvides(instance.provideSoftwareEndOfLifeWarningViewModel(session, featureAvailabilityManager, analytics, postSetupRouteUseCase));
  }
}
