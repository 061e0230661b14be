/*
 * Builds InsightsDetailsViewModel objects from eight providers. The constructor and create() only
 * record the providers. get() resolves all eight in parameter order and forwards the results
 * through newInstance() to the view model constructor. newInstance() can be called with concrete
 * objects to build a view model without any providers.
 */
package com.alvomex.android.v3.features.insightsdetails;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewAnalytics;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InsightsDetailsViewModel_Factory implements Factory<InsightsDetailsViewModel> {
  // Each provider field maps one-to-one to a view model constructor parameter of the same type, in
  // the same order as the constructor arguments.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  // The analytics dependency is typed InsightsOverviewAnalytics from the insightsoverview package,
  // not a details-specific class. Any binding for this factory must supply that overview type.
  private final Provider<InsightsOverviewAnalytics> analyticsProvider;

  private final Provider<InsightsDetailsGraphRequestService> serviceProvider;

  private final Provider<LocalStore> localStoreProvider;

  // Screens is requested like any other dependency, so the view model receives whatever instance
  // the Screens binding provides. It is not created here.
  private final Provider<Screens> screensProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  // Assignments only. No provider is called here, so building the factory cannot fail because a
  // dependency is unavailable.
  public InsightsDetailsViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<InsightsOverviewAnalytics> analyticsProvider,
      Provider<InsightsDetailsGraphRequestService> serviceProvider,
      Provider<LocalStore> localStoreProvider, Provider<Screens> screensProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.serviceProvider = serviceProvider;
    this.localStoreProvider = localStoreProvider;
    this.screensProvider = screensProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public InsightsDetailsViewModel get() {
    // Arguments are evaluated left to right: network connectivity first, session last. If, for
    // example, localStoreProvider.get() throws, the screens, payment analytics, feature manager
    // and session providers are never queried. A new view model is created on every call.
    return newInstance(networkConnectivityServiceProvider.get(), analyticsProvider.get(), serviceProvider.get(), localStoreProvider.get(), screensProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static InsightsDetailsViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<InsightsOverviewAnalytics> analyticsProvider,
      Provider<InsightsDetailsGraphRequestService> serviceProvider,
      Provider<LocalStore> localStoreProvider, Provider<Screens> screensProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    // Same argument list and order as the constructor. It returns a new factory and does not cache
    // one.
    return new InsightsDetailsViewModel_Factory(networkConnectivityServiceProvider, analyticsProvider, serviceProvider, localStoreProvider, screensProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static InsightsDetailsViewModel newInstance(
      NetworkConnectivityService networkConnectivityService, InsightsOverviewAnalytics analytics,
      InsightsDetailsGraphRequestService service, LocalStore localStore, Screens screens,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    // Passes all eight arguments straight through without null checks, so validation, if any,
    // belongs to the view model constructor.
    return new InsightsDetailsViewModel(networkConnectivityService, analytics, service, localStore, screens, inAppPaymentMixpanelAnalytics, featureAvailabilityManager, session);
  }
}
