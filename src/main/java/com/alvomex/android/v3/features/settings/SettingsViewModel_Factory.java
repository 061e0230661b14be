/*
 * Builds SettingsViewModel objects for Dagger from eleven dependencies. They cover session and
 * cached data, network access, crash reporting, platform and feature flags, developer console
 * settings, local network status, user data and an insight analytics object. The constructor
 * stores one Provider per dependency. get() resolves each of them and passes the results to
 * newInstance, which calls the view model constructor with every argument in the same position.
 * Calls share no state beyond the providers, so every get() constructs a new view model.
 */
package com.alvomex.android.v3.features.settings;

import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.api.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The fields follow the constructor's parameter order, which is also the order get() resolves
   * them in.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  /**
   * Fills the view model's third parameter; the NetworkRepository provider further down is a
   * separate dependency of its own.
   */
  private final Provider<NetworkService> legacyNetworkServiceProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Developer console settings, local network status and the network repository each have their
   * own provider, so each is resolved independently on every get().
   */
  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider;

  /**
   * Every provider type here is distinct, so a reordered argument list fails to compile rather
   * than silently swapping dependencies.
   */
  public SettingsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> legacyNetworkServiceProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.legacyNetworkServiceProvider = legacyNetworkServiceProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.eeroInsightAnalyticsProvider = eeroInsightAnalyticsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The eleven providers are asked left to right, session first and the analytics object last.
    // Because resolution happens per call, a binding that returns a shared instance yields the
    // same object across view models, while one that creates instances yields a new one each time.
    // If any provider throws, the rest are not asked.
    return newInstance(sessionProvider.get(), dataManagerProvider.get(), legacyNetworkServiceProvider.get(), crashReportServiceProvider.get(), platformCapabilitiesProvider.get(), featureAvailabilityManagerProvider.get(), devConsoleSettingsProvider.get(), localNetworkStatusRepositoryProvider.get(), networkRepositoryProvider.get(), userServiceProvider.get(), eeroInsightAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static SettingsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> legacyNetworkServiceProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider) {
    return new SettingsViewModel_Factory(sessionProvider, dataManagerProvider, legacyNetworkServiceProvider, crashReportServiceProvider, platformCapabilitiesProvider, featureAvailabilityManagerProvider, devConsoleSettingsProvider, localNetworkStatusRepositoryProvider, networkRepositoryProvider, userServiceProvider, eeroInsightAnalyticsProvider);
  }

  /**
   * Builds the view model directly from resolved objects without using providers; the argument
   * list mirrors the SettingsViewModel constructor position for position.
   */
  public static SettingsViewModel newInstance(ISession session, IDataManager dataManager,
      NetworkService legacyNetworkService, ICrashReportService crashReportService,
      PlatformCapabilities platformCapabilities,
      FeatureAvailabilityManager featureAvailabilityManager, DevConsoleSettings devConsoleSettings,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      NetworkRepository networkRepository, UserService userService,
      EeroInsightMixpanelAnalytics eeroInsightAnalytics) {
    return new SettingsViewModel(session, dataManager, legacyNetworkService, crashReportService, platformCapabilities, featureAvailabilityManager, devConsoleSettings, localNetworkStatusRepository, networkRepository, userService, eeroInsightAnalytics);
  }
}
