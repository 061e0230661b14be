/*
 * Supplies InsightsDetailsViewModel objects for injection, built by InsightsDetailsModule from
 * eight dependencies. These are: network connectivity service, InsightsOverviewAnalytics, the
 * insights-details graph request service, local store, Screens, in-app payment Mixpanel analytics,
 * feature availability manager and session. The module and one provider per dependency are
 * captured at construction. Each get call resolves every provider in parameter order and passes
 * the instances to the module through the static provide method, which rejects a null result.
 * Nothing is cached, so each get call leads to a new call on the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsGraphRequestService;
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewAnalytics;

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
public final class InsightsDetailsModule_ProvideInsightsDetailsViewModelFactory implements Factory<InsightsDetailsViewModel> {
  // The module is the only place the view model is built; this factory just gathers its arguments.
  private final InsightsDetailsModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  // The analytics dependency here is of type InsightsOverviewAnalytics, not a type specific to the
  // details screen.
  private final Provider<InsightsOverviewAnalytics> analyticsProvider;

  // The graph request service reaches the view model through this provider. Resolving it triggers
  // whatever construction that binding performs, each time get runs.
  private final Provider<InsightsDetailsGraphRequestService> serviceProvider;

  private final Provider<LocalStore> localStoreProvider;

  // Screens is passed to the view model directly, in addition to any use inside the analytics
  // object.
  private final Provider<Screens> screensProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  // Parameters follow the same order as the static provide method and the module method.
  // Reordering them here without reordering get would feed values into the wrong slots only where
  // types match.
  public InsightsDetailsModule_ProvideInsightsDetailsViewModelFactory(InsightsDetailsModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<InsightsOverviewAnalytics> analyticsProvider,
      Provider<InsightsDetailsGraphRequestService> serviceProvider,
      Provider<LocalStore> localStoreProvider, Provider<Screens> screensProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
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
    // Arguments are evaluated left to right, so the network connectivity service is resolved first
    // and the session last. If a provider throws, the providers after it are not asked and no view
    // model is built.
    return provideInsightsDetailsViewModel(module, networkConnectivityServiceProvider.get(), analyticsProvider.get(), serviceProvider.get(), localStoreProvider.get(), screensProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static InsightsDetailsModule_ProvideInsightsDetailsViewModelFactory create(
      InsightsDetailsModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<InsightsOverviewAnalytics> analyticsProvider,
      Provider<InsightsDetailsGraphRequestService> serviceProvider,
      Provider<LocalStore> localStoreProvider, Provider<Screens> screensProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    // create just calls the constructor; no provider is resolved until get runs.
    return new InsightsDetailsModule_ProvideInsightsDetailsViewModelFactory(module, networkConnectivityServiceProvider, analyticsProvider, serviceProvider, localStoreProvider, screensProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static InsightsDetailsViewModel provideInsightsDetailsViewModel(
      InsightsDetailsModule instance, NetworkConnectivityService networkConnectivityService,
      InsightsOverviewAnalytics analytics,
      InsightsDetailsGraphRequestService insightsDetailsGraphRequestService,
      LocalStore localStore, Screens screens,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsDetailsViewModel(networkConnectivityService, analytics, insightsDetailsGraphRequestService, localStore, screens, inAppPaymentMixpanelAnalytics, featureAvailabilityManager, session));
  }
}
