/*
 * Builds InsightsHomeViewModel objects from thirteen providers. The constructor and create() store
 * the providers without resolving them. get() queries all thirteen in parameter order and hands
 * the results to newInstance(), which passes them unchanged to the view model constructor. Because
 * every dependency is fetched at get() time, the cost of each get() includes resolving all
 * thirteen bindings, plus any dependencies those bindings need in turn.
 */
package com.alvomex.android.v3.features.insightshome;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.services.CachedActivityService;
import com.alvomex.android.v3.common.services.GraphDataService;
import com.alvomex.android.v3.common.services.InsightsService;
import com.alvomex.android.v3.features.insightshome.premiumnotification.PremiumNotificationManager;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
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
public final class InsightsHomeViewModel_Factory implements Factory<InsightsHomeViewModel> {
  // The thirteen provider fields mirror the constructor parameters one-to-one, in the order that
  // get() and newInstance() use. Adding a view model dependency means adding a field, a
  // constructor parameter, a create() parameter, a get() argument and a newInstance() parameter,
  // all in matching positions.
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CachedActivityService> cachedActivityServiceProvider;

  private final Provider<InsightsService> insightsServiceProvider;

  // InsightsHomeAnalytics can be built by InsightsHomeAnalytics_Factory, so resolving this
  // provider may in turn query AnalyticsManager and TrialingDataUsageInfoPopUpAnalytics providers.
  private final Provider<InsightsHomeAnalytics> analyticsProvider;

  private final Provider<PremiumNotificationManager> premiumNotificationManagerProvider;

  private final Provider<GraphDataService> graphDataServiceProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  // The payment analytics type comes from the separate com.alvomex.analytic.api package, unlike
  // the rest of the dependencies, which come from com.alvomex.android packages.
  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Only field assignments. Construction succeeds even if some binding would later fail, and the
  // failure appears only when get() is called.
  public InsightsHomeViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<InsightsService> insightsServiceProvider,
      Provider<InsightsHomeAnalytics> analyticsProvider,
      Provider<PremiumNotificationManager> premiumNotificationManagerProvider,
      Provider<GraphDataService> graphDataServiceProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.cachedActivityServiceProvider = cachedActivityServiceProvider;
    this.insightsServiceProvider = insightsServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.premiumNotificationManagerProvider = premiumNotificationManagerProvider;
    this.graphDataServiceProvider = graphDataServiceProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public InsightsHomeViewModel get() {
    // Providers are queried left to right, from session through featureAvailabilityManager, and a
    // new view model is returned each time. If, say, the graph data provider throws, the crash
    // report, local network status, payment analytics and feature availability providers are not
    // queried, and no view model is created.
    return newInstance(sessionProvider.get(), localStoreProvider.get(), userServiceProvider.get(), networkServiceProvider.get(), cachedActivityServiceProvider.get(), insightsServiceProvider.get(), analyticsProvider.get(), premiumNotificationManagerProvider.get(), graphDataServiceProvider.get(), crashReportServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static InsightsHomeViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<InsightsService> insightsServiceProvider,
      Provider<InsightsHomeAnalytics> analyticsProvider,
      Provider<PremiumNotificationManager> premiumNotificationManagerProvider,
      Provider<GraphDataService> graphDataServiceProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Static equivalent of the constructor with the same thirteen-parameter order. Each call
    // yields a separate factory.
    return new InsightsHomeViewModel_Factory(sessionProvider, localStoreProvider, userServiceProvider, networkServiceProvider, cachedActivityServiceProvider, insightsServiceProvider, analyticsProvider, premiumNotificationManagerProvider, graphDataServiceProvider, crashReportServiceProvider, localNetworkStatusRepositoryProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  // Lets callers supply finished dependencies, for example test doubles, without going through
  // providers. Many parameter types are distinct interfaces or classes, so a misordered argument
  // will usually fail to compile.
  public static InsightsHomeViewModel newInstance(ISession session, LocalStore localStore,
      UserService userService, NetworkService networkService,
      CachedActivityService cachedActivityService, InsightsService insightsService,
      InsightsHomeAnalytics analytics, PremiumNotificationManager premiumNotificationManager,
      GraphDataService graphDataService, ICrashReportService crashReportService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Forwards every argument unchanged, with no null checks or defaults. Behaviour on a null
    // dependency is decided entirely by the view model constructor.
    return new InsightsHomeViewModel(session, localStore, userService, networkService, cachedActivityService, insightsService, analytics, premiumNotificationManager, graphDataService, crashReportService, localNetworkStatusRepository, inAppPaymentMixpanelAnalytics, featureAvailabilityManager);
  }
}
