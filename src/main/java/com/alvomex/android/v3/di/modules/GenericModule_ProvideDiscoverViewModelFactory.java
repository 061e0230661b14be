/*
 * Supplies a DiscoverViewModel by resolving ten dependencies and passing them to the module's
 * provideDiscoverViewModel. Two of them, DiscoverService and DiscoverAnalytics, are the same types
 * that the discover service and analytics factories produce. Holding providers instead of values
 * defers every lookup to get, so building this factory triggers none of them. Each get queries
 * every provider once, in declared order, and the static helper throws if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.features.discover.DiscoverAnalytics;
import com.alvomex.android.v3.features.discover.DiscoverService;
import com.alvomex.android.v3.features.discover.DiscoverViewModel;
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideDiscoverViewModelFactory implements Factory<DiscoverViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  // Typed as the DiscoverService interface, so any binding of that type satisfies it; this class
  // does not depend on which concrete service the module returns.
  private final Provider<DiscoverService> serviceProvider;

  private final Provider<DiscoverAnalytics> analyticsProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  // The discover service factory also takes a feature availability manager. Each provider call is
  // independent, so whether both receive the same instance depends on that binding, not on this
  // class.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<BackupNetworkRepository> backupNetworkRepositoryProvider;

  private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideDiscoverViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<DiscoverService> serviceProvider,
      Provider<DiscoverAnalytics> analyticsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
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
    // Left-to-right evaluation fixes the lookup order: session, service, analytics, permissions,
    // crash reporting, local network status, feature availability, backup network, payment
    // analytics, then network repository. If any provider throws, the remaining ones are skipped
    // and no view model is built.
    return provideDiscoverViewModel(module, sessionProvider.get(), serviceProvider.get(), analyticsProvider.get(), permissionRepositoryProvider.get(), crashReportServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), backupNetworkRepositoryProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), networkRepositoryProvider.get());
  }

  // Thin wrapper over the constructor. Like the constructor, it performs no null checks on the
  // providers, so a null provider only shows up as a NullPointerException on the first get.
  public static GenericModule_ProvideDiscoverViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<DiscoverService> serviceProvider,
      Provider<DiscoverAnalytics> analyticsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideDiscoverViewModelFactory(module, sessionProvider, serviceProvider, analyticsProvider, permissionRepositoryProvider, crashReportServiceProvider, localNetworkStatusRepositoryProvider, featureAvailabilityManagerProvider, backupNetworkRepositoryProvider, inAppPaymentMixpanelAnalyticsProvider, networkRepositoryProvider);
  }

  // Lets a caller build the view model from instances it already holds. The parameters are
  // forwarded in the same order to the module, and checkNotNullFromProvides turns a null result
  // into a NullPointerException instead of returning it.
  public static DiscoverViewModel provideDiscoverViewModel(GenericModule instance, ISession session,
      DiscoverService discoverService, DiscoverAnalytics discoverAnalytics,
      PermissionRepository permissionRepository, ICrashReportService crashReportService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      BackupNetworkRepository backupNetworkRepository,
      InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      NetworkRepository networkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverViewModel(session, discoverService, discoverAnalytics, permissionRepository, crashReportService, localNetworkStatusRepository, featureAvailabilityManager, backupNetworkRepository, inAppPaymentMixpanelAnalytics, networkRepository));
  }
}
