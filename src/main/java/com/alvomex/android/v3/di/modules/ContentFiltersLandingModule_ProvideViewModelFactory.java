/*
 * Builds a LegacyContentFiltersLandingViewModel for injection and hands
 * ContentFiltersLandingModule six dependencies: a session, a sorted-profiles use case, the landing
 * service, two route managers and an in-app-payment analytics object. Each dependency is kept as a
 * provider and resolved at the moment get() runs, so a fresh set is fetched on every call. get()
 * forwards them to the static provideViewModel, which invokes the module and rejects a null view
 * model. The factory stores nothing between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase;
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager;
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.ContentFiltersLandingService;
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel;
import com.alvomex.feature.profile.IAddProfileRouteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ContentFiltersLandingModule_ProvideViewModelFactory implements Factory<LegacyContentFiltersLandingViewModel> {
  /**
   * The module instance holds the construction logic. This factory only supplies it with resolved
   * arguments, and the field is final, so the module is never replaced after construction.
   */
  private final ContentFiltersLandingModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FetchSortedProfilesUseCase> fetchProfilesProvider;

  private final Provider<ContentFiltersLandingService> serviceProvider;

  private final Provider<IContentFiltersRouteManager> contentFiltersRouteManagerProvider;

  private final Provider<IAddProfileRouteManager> addProfileRouteManagerProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  public ContentFiltersLandingModule_ProvideViewModelFactory(ContentFiltersLandingModule module,
      Provider<ISession> sessionProvider, Provider<FetchSortedProfilesUseCase> fetchProfilesProvider,
      Provider<ContentFiltersLandingService> serviceProvider,
      Provider<IContentFiltersRouteManager> contentFiltersRouteManagerProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.fetchProfilesProvider = fetchProfilesProvider;
    this.serviceProvider = serviceProvider;
    this.contentFiltersRouteManagerProvider = contentFiltersRouteManagerProvider;
    this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
  }

  @Override
  public LegacyContentFiltersLandingViewModel get() {
    // Each call resolves all six providers, left to right, before the module is invoked. If any
    // provider throws, the module method is not reached and no view model is created.
    return provideViewModel(module, sessionProvider.get(), fetchProfilesProvider.get(), serviceProvider.get(), contentFiltersRouteManagerProvider.get(), addProfileRouteManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get());
  }

  public static ContentFiltersLandingModule_ProvideViewModelFactory create(
      ContentFiltersLandingModule module, Provider<ISession> sessionProvider,
      Provider<FetchSortedProfilesUseCase> fetchProfilesProvider,
      Provider<ContentFiltersLandingService> serviceProvider,
      Provider<IContentFiltersRouteManager> contentFiltersRouteManagerProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    // create does nothing beyond calling the constructor with the same seven arguments in the same
    // order.
    return new ContentFiltersLandingModule_ProvideViewModelFactory(module, sessionProvider, fetchProfilesProvider, serviceProvider, contentFiltersRouteManagerProvider, addProfileRouteManagerProvider, inAppPaymentMixpanelAnalyticsProvider);
  }

  public static LegacyContentFiltersLandingViewModel provideViewModel(
      ContentFiltersLandingModule instance, ISession session,
      FetchSortedProfilesUseCase fetchSortedProfilesUseCase,
      ContentFiltersLandingService service,
      IContentFiltersRouteManager contentFiltersRouteManager,
      IAddProfileRouteManager addProfileRouteManager,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics) {
    // The static form lets a caller that already holds resolved dependencies skip the providers.
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(session, fetchSortedProfilesUseCase, service, contentFiltersRouteManager, addProfileRouteManager, inAppPaymentMixpanelAnalytics));
  }
}
