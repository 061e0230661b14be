/*
 * Collects eleven dependencies and passes them to GenericModule.provideHelpScreenViewModel to
 * build a HelpScreenViewModel. They are the session, HelpScreenAnalytics, user and network
 * services, dev console settings, remote assets, the help use case, feature availability, debug
 * action analytics, the eco efficiency repository and the device-won't-connect service. The
 * constructor and create only store the module and the eleven providers. Each get() resolves every
 * provider in field order and hands the values to the static helper, which calls the module and
 * rejects a null result. No view model is kept, so each get() builds through the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics;
import com.alvomex.android.v3.features.settings.help.HelpScreenViewModel;
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideHelpScreenViewModelFactory implements Factory<HelpScreenViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  // HelpScreenAnalytics is itself a type this module provides, so obtaining it here may resolve
  // that binding's own dependencies first.
  private final Provider<HelpScreenAnalytics> analyticsProvider;

  private final Provider<UserService> userServiceProvider;

  // The DevConsoleSettings dependency. Its name drops the type prefix, so search by type when
  // tracing where it is bound.
  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  private final Provider<HelpUseCase> helpUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<DebugActionAnalytics> debugActionAnalyticsProvider;

  private final Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider;

  // Last in every parameter list. A new dependency must be added at the same position across the
  // constructor, create, get() and the static helper.
  private final Provider<DeviceWontConnectService> deviceWontConnectServiceProvider;

  // Eleven providers follow the module, each of a distinct type, so a swapped argument fails to
  // compile. The order must still match create, get() and the static helper.
  public GenericModule_ProvideHelpScreenViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<HelpScreenAnalytics> analyticsProvider,
      Provider<UserService> userServiceProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<RemoteAssets> remoteAssetsProvider, Provider<HelpUseCase> helpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<DebugActionAnalytics> debugActionAnalyticsProvider,
      Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider,
      Provider<DeviceWontConnectService> deviceWontConnectServiceProvider) {
    this.module = module;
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

  @Override
  public HelpScreenViewModel get() {
    // Resolves all eleven providers on every call, so each binding must be available whenever a
    // help screen view model is requested. An exception from any provider stops the later ones and
    // skips the module call.
    return provideHelpScreenViewModel(module, sessionProvider.get(), analyticsProvider.get(), userServiceProvider.get(), settingsProvider.get(), remoteAssetsProvider.get(), helpUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), networkServiceProvider.get(), debugActionAnalyticsProvider.get(), ecoEfficiencyRepositoryProvider.get(), deviceWontConnectServiceProvider.get());
  }

  // Only wraps the constructor, and no provider is queried until get().
  public static GenericModule_ProvideHelpScreenViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<HelpScreenAnalytics> analyticsProvider,
      Provider<UserService> userServiceProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<RemoteAssets> remoteAssetsProvider, Provider<HelpUseCase> helpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<DebugActionAnalytics> debugActionAnalyticsProvider,
      Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider,
      Provider<DeviceWontConnectService> deviceWontConnectServiceProvider) {
    return new GenericModule_ProvideHelpScreenViewModelFactory(module, sessionProvider, analyticsProvider, userServiceProvider, settingsProvider, remoteAssetsProvider, helpUseCaseProvider, featureAvailabilityManagerProvider, networkServiceProvider, debugActionAnalyticsProvider, ecoEfficiencyRepositoryProvider, deviceWontConnectServiceProvider);
  }

  // Forwards the arguments to the module in the order they arrive. Throws NullPointerException via
  // checkNotNullFromProvides if the module returns null.
  public static HelpScreenViewModel provideHelpScreenViewModel(GenericModule instance,
      ISession session, HelpScreenAnalytics analytics, UserService userService,
      DevConsoleSettings settings, RemoteAssets remoteAssets, HelpUseCase helpUseCase,
      FeatureAvailabilityManager featureAvailabilityManager, NetworkService networkService,
      DebugActionAnalytics debugActionAnalytics, EcoEfficiencyRepository ecoEfficiencyRepository,
      DeviceWontConnectService deviceWontConnectService) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpScreenViewModel(session, analytics, userService, settings, remoteAssets, helpUseCase, featureAvailabilityManager, networkService, debugActionAnalytics, ecoEfficiencyRepository, deviceWontConnectService));
  }
}
