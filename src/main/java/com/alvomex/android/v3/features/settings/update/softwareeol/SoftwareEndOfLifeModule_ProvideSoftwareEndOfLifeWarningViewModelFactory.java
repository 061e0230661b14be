/*
 * Builds the software end-of-life warning view model for Dagger from a module and four providers.
 * get() resolves the session, feature availability, analytics and post-setup route use case
 * providers in that order. It passes them to the static method, which calls the module and rejects
 * null. The module is the same one that supplies the device object and the next-button flag
 * through sibling factories, so the view model built here can rely on them.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftwareEndOfLifeModule_ProvideSoftwareEndOfLifeWarningViewModelFactory implements Factory<SoftwareEndOfLifeWarningViewModel> {
  /**
   * Module that turns the resolved dependencies into the view model.
   */
  private final SoftwareEndOfLifeModule module;

  /**
   * Stored as providers so that each dependency is looked up only when get() runs.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SoftwareEndOfLifeAnalytics> analyticsProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  public SoftwareEndOfLifeModule_ProvideSoftwareEndOfLifeWarningViewModelFactory(
      SoftwareEndOfLifeModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SoftwareEndOfLifeAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public SoftwareEndOfLifeWarningViewModel get() {
    // Providers are called left to right on every get(), and a new module call is made each time.
    return provideSoftwareEndOfLifeWarningViewModel(module, sessionProvider.get(), featureAvailabilityManagerProvider.get(), analyticsProvider.get(), postSetupRouteUseCaseProvider.get());
  }

  public static SoftwareEndOfLifeModule_ProvideSoftwareEndOfLifeWarningViewModelFactory create(
      SoftwareEndOfLifeModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SoftwareEndOfLifeAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    return new SoftwareEndOfLifeModule_ProvideSoftwareEndOfLifeWarningViewModelFactory(module, sessionProvider, featureAvailabilityManagerProvider, analyticsProvider, postSetupRouteUseCaseProvider);
  }

  /**
   * Lets callers with already resolved dependencies skip the providers; the parameter order must
   * match the module method's signature.
   */
  public static SoftwareEndOfLifeWarningViewModel provideSoftwareEndOfLifeWarningViewModel(
      SoftwareEndOfLifeModule instance, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      SoftwareEndOfLifeAnalytics analytics, PostSetupRouteUseCase postSetupRouteUseCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSoftwareEndOfLifeWarningViewModel(session, featureAvailabilityManager, analytics, postSetupRouteUseCase));
  }
}
