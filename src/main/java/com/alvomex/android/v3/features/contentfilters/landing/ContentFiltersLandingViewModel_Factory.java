/*
 * Assembles ContentFiltersLandingViewModel objects from eight providers, covering the session, a
 * profile-fetching use case, the landing service and analytics, two route managers, a
 * restart-on-back flag and an in-app payment analytics object. The constructor and create only
 * keep the providers in final fields; get resolves all eight in parameter order and passes the
 * values to newInstance, which calls the view model constructor. Each get therefore builds a fresh
 * view model, and the flag is read from its provider at that moment rather than fixed when the
 * factory was made.
 */
package com.alvomex.android.v3.features.contentfilters.landing;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.usecases.FetchSortedProfilesUseCase;
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl;
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentFiltersLandingViewModel_Factory implements Factory<ContentFiltersLandingViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider;

  private final Provider<ContentFiltersLandingService> serviceProvider;

  private final Provider<ContentFiltersLandingAnalytics> analyticsProvider;

  private final Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider;

  private final Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider;

  /**
   * The flag arrives boxed as a Boolean so it can travel through a Provider; it is unboxed to a
   * primitive boolean on the way into newInstance.
   */
  private final Provider<Boolean> restartOnBackProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  public ContentFiltersLandingViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider,
      Provider<ContentFiltersLandingService> serviceProvider,
      Provider<ContentFiltersLandingAnalytics> analyticsProvider,
      Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
      Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider,
      Provider<Boolean> restartOnBackProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.fetchProfilesUseCaseProvider = fetchProfilesUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.contentFiltersRouteManagerProvider = contentFiltersRouteManagerProvider;
    this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
    this.restartOnBackProvider = restartOnBackProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
  }

  @Override
  public ContentFiltersLandingViewModel get() {
    // Evaluation runs left to right, so a provider that throws prevents the later ones from being
    // resolved and no view model is built. If restartOnBackProvider returns null, unboxing it for
    // the boolean parameter throws a NullPointerException here.
    return newInstance(sessionProvider.get(), fetchProfilesUseCaseProvider.get(), serviceProvider.get(), analyticsProvider.get(), contentFiltersRouteManagerProvider.get(), addProfileRouteManagerProvider.get(), restartOnBackProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get());
  }

  /**
   * Static entry point that builds the factory from the eight providers without resolving any of
   * them.
   */
  public static ContentFiltersLandingViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider,
      Provider<ContentFiltersLandingService> serviceProvider,
      Provider<ContentFiltersLandingAnalytics> analyticsProvider,
      Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
      Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider,
      Provider<Boolean> restartOnBackProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    return new ContentFiltersLandingViewModel_Factory(sessionProvider, fetchProfilesUseCaseProvider, serviceProvider, analyticsProvider, contentFiltersRouteManagerProvider, addProfileRouteManagerProvider, restartOnBackProvider, inAppPaymentMixpanelAnalyticsProvider);
  }

  /**
   * Takes restartOnBack as a primitive, so direct callers must pass an explicit true or false; the
   * other seven arguments are forwarded to the constructor in the same order they are received.
   */
  public static ContentFiltersLandingViewModel newInstance(ISession session,
      FetchSortedProfilesUseCase fetchProfilesUseCase,
      ContentFiltersLandingService contentFiltersLandingService,
      ContentFiltersLandingAnalytics contentFiltersLandingAnalytics,
      ContentFiltersRouteManagerImpl contentFiltersRouteManagerImpl,
      AddProfileRouteManagerImpl addProfileRouteManagerImpl, boolean restartOnBack,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics) {
    return new ContentFiltersLandingViewModel(session, fetchProfilesUseCase, contentFiltersLandingService, contentFiltersLandingAnalytics, contentFiltersRouteManagerImpl, addProfileRouteManagerImpl, restartOnBack, inAppPaymentMixpanelAnalytics);
  }
}
