/*
 * Supplies the SettingsViewModel by gathering eleven dependencies and passing them to
 * GenericModule: session, data manager, network service, crash reporting, platform capabilities,
 * feature availability, developer console settings, local network status, network repository, user
 * service and the insight analytics object. The constructor only stores the providers, and nothing
 * is resolved until get(), which reads each provider once per call and delegates to the static
 * provide method. No result is kept, so every get() asks the module again, and whether callers
 * share one view model depends on the module method, not on this factory. The static create and
 * the constructor are two equal ways to build the factory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.SettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  /**
   * Receiver of provideSettingsViewModel; the static method calls it directly, so it must be
   * non-null by the time get() runs.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  /**
   * Like every other provider field, it is read only inside get() and never in the constructor.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider;

  public GenericModule_ProvideSettingsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider) {
    // The providers are stored without being called, so building the factory touches none of the
    // session, network or analytics objects, and any failure in creating them surfaces on the
    // first get().
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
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
    // All eleven providers are resolved on each call, in the argument order shown, before the
    // module runs; if any provider throws, the module method is never reached and no view model is
    // built.
    return provideSettingsViewModel(module, sessionProvider.get(), dataManagerProvider.get(), networkServiceProvider.get(), crashReportServiceProvider.get(), platformCapabilitiesProvider.get(), featureAvailabilityManagerProvider.get(), devConsoleSettingsProvider.get(), localNetworkStatusRepositoryProvider.get(), networkRepositoryProvider.get(), userServiceProvider.get(), eeroInsightAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor: it takes the same providers in the same order, returns
   * a new factory and adds no checks of its own.
   */
  public static GenericModule_ProvideSettingsViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider) {
    return new GenericModule_ProvideSettingsViewModelFactory(module, sessionProvider, dataManagerProvider, networkServiceProvider, crashReportServiceProvider, platformCapabilitiesProvider, featureAvailabilityManagerProvider, devConsoleSettingsProvider, localNetworkStatusRepositoryProvider, networkRepositoryProvider, userServiceProvider, eeroInsightAnalyticsProvider);
  }

  public static SettingsViewModel provideSettingsViewModel(GenericModule instance,
      ISession session, IDataManager dataManager, NetworkService networkService,
      ICrashReportService crashReportService, PlatformCapabilities platformCapabilities,
      FeatureAvailabilityManager featureAvailabilityManager,
      DevConsoleSettings devConsoleSettings,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      NetworkRepository networkRepository, UserService userService,
      EeroInsightMixpanelAnalytics eeroInsightAnalytics) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on a null return; any other value, including an instance returned
    // before, is passed back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModel(session, dataManager, networkService, crashReportService, platformCapabilities, featureAvailabilityManager, devConsoleSettings, localNetworkStatusRepository, networkRepository, userService, eeroInsightAnalytics));
  }
}
