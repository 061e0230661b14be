/*
 * Builds DiscoverViewModel from ten dependencies, among them the DiscoverService and
 * DiscoverAnalytics whose factories sit in this package. Each dependency is stored as a provider
 * and resolved only when get runs, so one factory instance can produce many view models, each from
 * the values the providers return at that moment. get resolves the providers in constructor order
 * and forwards the results to newInstance, the single place the constructor is called; create is a
 * static equivalent of the constructor.
 */
package com.alvomex.android.v3.features.discover;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and no dependency is selected by
 * qualifier, so types alone pick the bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<ISession> sessionProvider;

  // If this provider is DiscoverService_Factory, resolving it also pulls a
  // FeatureAvailabilityManager; the view model receives one of its own through
  // featureAvailabilityManagerProvider, and whether the two are the same object depends on how
  // that type is bound.
  private final Provider<DiscoverService> serviceProvider;

  private final Provider<DiscoverAnalytics> analyticsProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<BackupNetworkRepository> backupNetworkRepositoryProvider;

  private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public DiscoverViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<DiscoverService> serviceProvider, Provider<DiscoverAnalytics> analyticsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.backupNetworkRepositoryProvider = backupNetworkRepositoryProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // All ten providers are called in declaration order on every get, so whatever work
    // serviceProvider does runs before the permission, crash-report and later providers; a failure
    // in any of them propagates and no view model is returned.
    return newInstance(sessionProvider.get(), serviceProvider.get(), analyticsProvider.get(), permissionRepositoryProvider.get(), crashReportServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), backupNetworkRepositoryProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), networkRepositoryProvider.get());
  }

  // Returns a new factory holding the ten providers unchanged.
  public static DiscoverViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<DiscoverService> serviceProvider, Provider<DiscoverAnalytics> analyticsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new DiscoverViewModel_Factory(sessionProvider, serviceProvider, analyticsProvider, permissionRepositoryProvider, crashReportServiceProvider, localNetworkStatusRepositoryProvider, featureAvailabilityManagerProvider, backupNetworkRepositoryProvider, inAppPaymentMixpanelAnalyticsProvider, networkRepositoryProvider);
  }

  // Takes already-resolved instances, so callers holding the dependencies can build the view model
  // without providers; adding or reordering a constructor parameter means updating this list, get,
  // create and the constructor together, keeping the in-app payment analytics and network
  // repository last.
  public static DiscoverViewModel newInstance(ISession session, DiscoverService service,
      DiscoverAnalytics analytics, PermissionRepository permissionRepository,
      ICrashReportService crashReportService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      BackupNetworkRepository backupNetworkRepository,
      InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      NetworkRepository networkRepository) {
    return new DiscoverViewModel(session, service, analytics, permissionRepository, crashReportService, localNetworkStatusRepository, featureAvailabilityManager, backupNetworkRepository, inAppPaymentMixpanelAnalytics, networkRepository);
  }
}
