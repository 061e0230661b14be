/*
 * Builds InsightsOverviewViewModel instances from twelve injected dependencies. These are the
 * insights group, its overview analytics, the graph request service, a ProfileOverviewType, the
 * ProfileOverviewCapableService, the add-profile route manager, the filters-info use case, the
 * session, a Screens value, the in-app payment analytics, the feature availability manager and the
 * screen-view analytics. The factory holds one Provider for each and resolves all twelve, in field
 * order, every time get is called. Those values go to newInstance, which calls the view model
 * constructor in the same order, while create is the static entry point that wraps the factory
 * constructor. Nothing is shared between get calls except the providers themselves.
 */
package com.alvomex.android.v3.features.insightsoverview;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.insights.InsightsGroup;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl;
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewGraphRequestService;
import com.alvomex.android.v3.features.insightsoverview.services.ProfileOverviewCapableService;
import com.alvomex.android.v3.features.insightsoverview.usecases.FetchFiltersInfoUseCase;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.feature.profile.IAddProfileRouteManager;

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
public final class InsightsOverviewViewModel_Factory implements Factory<InsightsOverviewViewModel> {
  // InsightsOverviewAnalytics, which this factory also requests, is built from an InsightsGroup by
  // its own factory. Whether both receive the same group depends on how the providers are bound.
  private final Provider<InsightsGroup> insightGroupProvider;

  private final Provider<InsightsOverviewAnalytics> analyticsProvider;

  private final Provider<InsightsOverviewGraphRequestService> serviceProvider;

  // Injected like the services, so each view model receives whatever type this provider yields at
  // the moment get runs.
  private final Provider<ProfileOverviewType> profileOverviewTypeProvider;

  private final Provider<ProfileOverviewCapableService> profileOverviewCapableServiceProvider;

  // Typed as the interface, so the binding in the injection graph decides which implementation the
  // view model receives.
  private final Provider<IAddProfileRouteManager> addProfileRouteManagerProvider;

  private final Provider<FetchFiltersInfoUseCase> fetchFiltersInfoUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<Screens> screensProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ScreenViewAnalytics> screenViewAnalyticsProvider;

  // Only copies the twelve providers and calls none of them, so no dependency is created until get
  // runs. The arguments follow the same order as create's.
  public InsightsOverviewViewModel_Factory(Provider<InsightsGroup> insightGroupProvider,
      Provider<InsightsOverviewAnalytics> analyticsProvider,
      Provider<InsightsOverviewGraphRequestService> serviceProvider,
      Provider<ProfileOverviewType> profileOverviewTypeProvider,
      Provider<ProfileOverviewCapableService> profileOverviewCapableServiceProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<FetchFiltersInfoUseCase> fetchFiltersInfoUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<Screens> screensProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    this.insightGroupProvider = insightGroupProvider;
    this.analyticsProvider = analyticsProvider;
    this.serviceProvider = serviceProvider;
    this.profileOverviewTypeProvider = profileOverviewTypeProvider;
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
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // insights group to the screen-view analytics. Each call yields a new view model, and if any
    // provider throws, no view model is created.
    return newInstance(insightGroupProvider.get(), analyticsProvider.get(), serviceProvider.get(), profileOverviewTypeProvider.get(), profileOverviewCapableServiceProvider.get(), addProfileRouteManagerProvider.get(), fetchFiltersInfoUseCaseProvider.get(), sessionProvider.get(), screensProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), screenViewAnalyticsProvider.get());
  }

  // Static equivalent of the constructor, taking the same twelve providers in the same order and
  // adding no checks.
  public static InsightsOverviewViewModel_Factory create(
      Provider<InsightsGroup> insightGroupProvider,
      Provider<InsightsOverviewAnalytics> analyticsProvider,
      Provider<InsightsOverviewGraphRequestService> serviceProvider,
      Provider<ProfileOverviewType> profileOverviewTypeProvider,
      Provider<ProfileOverviewCapableService> profileOverviewCapableServiceProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<FetchFiltersInfoUseCase> fetchFiltersInfoUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<Screens> screensProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    return new InsightsOverviewViewModel_Factory(insightGroupProvider, analyticsProvider, serviceProvider, profileOverviewTypeProvider, profileOverviewCapableServiceProvider, addProfileRouteManagerProvider, fetchFiltersInfoUseCaseProvider, sessionProvider, screensProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, screenViewAnalyticsProvider);
  }

  // get builds through this method, and it can also be used with ready-made dependencies. It hands
  // the twelve values to the view model constructor in the order received and keeps no reference
  // to them.
  public static InsightsOverviewViewModel newInstance(InsightsGroup insightGroup,
      InsightsOverviewAnalytics analytics, InsightsOverviewGraphRequestService service,
      ProfileOverviewType profileOverviewType,
      ProfileOverviewCapableService profileOverviewCapableService,
      IAddProfileRouteManager addProfileRouteManager,
      FetchFiltersInfoUseCase fetchFiltersInfoUseCase, ISession session, Screens screens,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager,
      ScreenViewAnalytics screenViewAnalytics) {
    return new InsightsOverviewViewModel(insightGroup, analytics, service, profileOverviewType, profileOverviewCapableService, addProfileRouteManager, fetchFiltersInfoUseCase, session, screens, inAppPaymentMixpanelAnalytics, featureAvailabilityManager, screenViewAnalytics);
  }
}
