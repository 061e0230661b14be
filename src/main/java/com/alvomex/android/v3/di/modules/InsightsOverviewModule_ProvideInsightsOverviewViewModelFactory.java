/*
 * Builds the InsightsOverviewViewModel by passing ten dependencies to the module's
 * provideInsightsOverviewViewModel. The constructor stores the module and ten Providers without
 * calling them. get() resolves every provider and hands the values to the static
 * provideInsightsOverviewViewModel, which null-checks the module's result. Several inputs are
 * types that other factories in this package also produce: the InsightsOverviewAnalytics, the
 * InsightsOverviewGraphRequestService, the ProfileOverviewCapableService and Screens.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewAnalytics;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel;
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewGraphRequestService;
import com.alvomex.android.v3.features.insightsoverview.services.ProfileOverviewCapableService;
import com.alvomex.android.v3.features.insightsoverview.usecases.FetchFiltersInfoUseCase;
import com.alvomex.feature.profile.IAddProfileRouteManager;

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
    "rawtypes"
})
public final class InsightsOverviewModule_ProvideInsightsOverviewViewModelFactory implements Factory<InsightsOverviewViewModel> {
  private final InsightsOverviewModule module;

  // Feature analytics for this screen, a separate binding from the ScreenViewAnalytics and in-app
  // payment analytics providers below.
  private final Provider<InsightsOverviewAnalytics> analyticsProvider;

  // Source of the graph request service that the view model receives as its service argument.
  private final Provider<InsightsOverviewGraphRequestService> serviceProvider;

  private final Provider<ProfileOverviewCapableService> profileOverviewCapableServiceProvider;

  private final Provider<IAddProfileRouteManager> addProfileRouteManagerProvider;

  private final Provider<FetchFiltersInfoUseCase> fetchFiltersInfoUseCaseProvider;

  // The profile-overview and graph-request factories in this package also ask for the ISession
  // type, so the view model and those services can each be given a session.
  private final Provider<ISession> sessionProvider;

  private final Provider<Screens> screensProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  // Passed through to the module unchanged; this factory does not read feature availability
  // itself.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ScreenViewAnalytics> screenViewAnalyticsProvider;

  // Only assigns fields and calls no provider, so constructing the factory triggers no dependency
  // creation.
  public InsightsOverviewModule_ProvideInsightsOverviewViewModelFactory(
      InsightsOverviewModule module, Provider<InsightsOverviewAnalytics> analyticsProvider,
      Provider<InsightsOverviewGraphRequestService> serviceProvider,
      Provider<ProfileOverviewCapableService> profileOverviewCapableServiceProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<FetchFiltersInfoUseCase> fetchFiltersInfoUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<Screens> screensProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.serviceProvider = serviceProvider;
    this.profileOverviewCapableServiceProvider = profileOverviewCapableServiceProvider;
    this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
    this.fetchFiltersInfoUseCaseProvider = fetchFiltersInfoUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.screensProvider = screensProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.screenViewAnalyticsProvider = screenViewAnalyticsProvider;
  }

  @Override
  public InsightsOverviewViewModel get() {
    // Java evaluates the arguments left to right, so providers are resolved in field order; if one
    // throws, the later ones are not asked and the module is never called. Each get() repeats all
    // ten lookups and makes a new call to the module.
    return provideInsightsOverviewViewModel(module, analyticsProvider.get(), serviceProvider.get(), profileOverviewCapableServiceProvider.get(), addProfileRouteManagerProvider.get(), fetchFiltersInfoUseCaseProvider.get(), sessionProvider.get(), screensProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), screenViewAnalyticsProvider.get());
  }

  public static InsightsOverviewModule_ProvideInsightsOverviewViewModelFactory create(
      InsightsOverviewModule module, Provider<InsightsOverviewAnalytics> analyticsProvider,
      Provider<InsightsOverviewGraphRequestService> serviceProvider,
      Provider<ProfileOverviewCapableService> profileOverviewCapableServiceProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<FetchFiltersInfoUseCase> fetchFiltersInfoUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<Screens> screensProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    // Forwards the same eleven arguments to the constructor in the same order.
    return new InsightsOverviewModule_ProvideInsightsOverviewViewModelFactory(module, analyticsProvider, serviceProvider, profileOverviewCapableServiceProvider, addProfileRouteManagerProvider, fetchFiltersInfoUseCaseProvider, sessionProvider, screensProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, screenViewAnalyticsProvider);
  }

  // Lets callers build the view model from ready values without a factory instance; the parameter
  // order must stay in step with the module method, which takes the same ten dependencies after
  // the module.
  public static InsightsOverviewViewModel provideInsightsOverviewViewModel(
      InsightsOverviewModule instance, InsightsOverviewAnalytics analytics,
      InsightsOverviewGraphRequestService service,
      ProfileOverviewCapableService profileOverviewCapableService,
      IAddProfileRouteManager addProfileRouteManager, FetchFiltersInfoUseCase fetchFiltersInfoUseCase,
      ISession session, Screens screens, IInAppPaymentMixpanelAnalytics inAppPaymentAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager,
      ScreenViewAnalytics screenViewAnalytics) {
    // checkNotNullFromProvides turns a null view model from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsOverviewViewModel(analytics, service, profileOverviewCapableService, addProfileRouteManager, fetchFiltersInfoUseCase, session, screens, inAppPaymentAnalytics, featureAvailabilityManager, screenViewAnalytics));
  }
}
