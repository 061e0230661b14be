/*
 * Builds HelpScreenViewModel instances by holding one javax.inject Provider for each of the view
 * model's eleven constructor dependencies and resolving all of them whenever get() is called.
 * create and the constructor only store the providers, get() pulls a value from each one, and
 * newInstance passes those values positionally to the view-model constructor. The providers are
 * final and never replaced, so the factory has no mutable state and can be asked for view models
 * repeatedly.
 */
package com.alvomex.android.v3.features.settings.help;

import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;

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
    "rawtypes"
})
public final class HelpScreenViewModel_Factory implements Factory<HelpScreenViewModel> {
  // Each provider field mirrors one HelpScreenViewModel constructor parameter, kept in the same
  // order the constructor takes them so the fields, get() and newInstance line up one to one.
  private final Provider<ISession> sessionProvider;

  private final Provider<HelpScreenAnalytics> analyticsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  private final Provider<HelpUseCase> helpUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<DebugActionAnalytics> debugActionAnalyticsProvider;

  private final Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider;

  private final Provider<DeviceWontConnectService> deviceWontConnectServiceProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs; a null provider is accepted here and fails only when get() dereferences it.
  public HelpScreenViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<HelpScreenAnalytics> analyticsProvider, Provider<UserService> userServiceProvider,
      Provider<DevConsoleSettings> settingsProvider, Provider<RemoteAssets> remoteAssetsProvider,
      Provider<HelpUseCase> helpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<DebugActionAnalytics> debugActionAnalyticsProvider,
      Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider,
      Provider<DeviceWontConnectService> deviceWontConnectServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsProvider = settingsProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
    this.helpUseCaseProvider = helpUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.debugActionAnalyticsProvider = debugActionAnalyticsProvider;
    this.ecoEfficiencyRepositoryProvider = ecoEfficiencyRepositoryProvider;
    this.deviceWontConnectServiceProvider = deviceWontConnectServiceProvider;
  }

  // Resolves every provider afresh on each call and builds a new view model from the results. Java
  // evaluates the arguments left to right, so the session is requested first and an exception from
  // one provider stops the ones after it from being asked. Whether two view models share a
  // session, service or repository depends on how each provider is scoped, not on this factory.
  @Override
  public HelpScreenViewModel get() {
    return newInstance(sessionProvider.get(), analyticsProvider.get(), userServiceProvider.get(), settingsProvider.get(), remoteAssetsProvider.get(), helpUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), networkServiceProvider.get(), debugActionAnalyticsProvider.get(), ecoEfficiencyRepositoryProvider.get(), deviceWontConnectServiceProvider.get());
  }

  // Static entry point equivalent to the constructor, giving callers a factory over the given
  // providers without any checks on them.
  public static HelpScreenViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<HelpScreenAnalytics> analyticsProvider, Provider<UserService> userServiceProvider,
      Provider<DevConsoleSettings> settingsProvider, Provider<RemoteAssets> remoteAssetsProvider,
      Provider<HelpUseCase> helpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<DebugActionAnalytics> debugActionAnalyticsProvider,
      Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider,
      Provider<DeviceWontConnectService> deviceWontConnectServiceProvider) {
    return new HelpScreenViewModel_Factory(sessionProvider, analyticsProvider, userServiceProvider, settingsProvider, remoteAssetsProvider, helpUseCaseProvider, featureAvailabilityManagerProvider, networkServiceProvider, debugActionAnalyticsProvider, ecoEfficiencyRepositoryProvider, deviceWontConnectServiceProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, bypassing the
  // providers entirely; arguments, including any nulls, go to the constructor unchanged.
  public static HelpScreenViewModel newInstance(ISession session,
      HelpScreenAnalytics analytics, UserService userService, DevConsoleSettings settings,
      RemoteAssets remoteAssets, HelpUseCase helpUseCase,
      FeatureAvailabilityManager featureAvailabilityManager, NetworkService networkService,
      DebugActionAnalytics debugActionAnalytics,
      EcoEfficiencyRepository ecoEfficiencyRepository,
      DeviceWontConnectService deviceWontConnectService) {
    return new HelpScreenViewModel(session, analytics, userService, settings, remoteAssets, helpUseCase, featureAvailabilityManager, networkService, debugActionAnalytics, ecoEfficiencyRepository, deviceWontConnectService);
  }
}
