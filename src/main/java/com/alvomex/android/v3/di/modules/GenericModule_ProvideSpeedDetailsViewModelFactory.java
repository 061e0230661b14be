/*
 * Supplies SpeedDetailsViewModel objects by feeding eight dependencies into
 * GenericModule.provideSpeedDetailsViewModel. The SpeedDetailsAnalytics input is the same type
 * that this module's provideSpeedDetailsAnalytics returns. get() resolves all providers in
 * declaration order at call time, and the static method forwards them and rejects a null result.
 * With empty scope and qualifier metadata, the binding is unscoped and every input is looked up by
 * type alone.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsAnalytics;
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSpeedDetailsViewModelFactory implements Factory<SpeedDetailsViewModel> {
  private final GenericModule module;

  /**
   * Analytics object for the speed-details screen; its type matches what
   * GenericModule.provideSpeedDetailsAnalytics returns.
   */
  private final Provider<SpeedDetailsAnalytics> speedDetailsAnalyticsProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Named settingsProvider but typed DevConsoleSettings; the value passed on is the dev-console
   * settings, matching the module parameter named settings.
   */
  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideSpeedDetailsViewModelFactory(GenericModule module,
      Provider<SpeedDetailsAnalytics> speedDetailsAnalyticsProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<RemoteAssets> remoteAssetsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.speedDetailsAnalyticsProvider = speedDetailsAnalyticsProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsProvider = settingsProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  /**
   * Resolves the eight providers left to right on every call; if any provider throws, the module
   * method is never reached.
   */
  @Override
  public SpeedDetailsViewModel get() {
    return provideSpeedDetailsViewModel(module, speedDetailsAnalyticsProvider.get(), networkConnectivityServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), settingsProvider.get(), remoteAssetsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static builder taking the same providers as the constructor, in the same order.
   */
  public static GenericModule_ProvideSpeedDetailsViewModelFactory create(GenericModule module,
      Provider<SpeedDetailsAnalytics> speedDetailsAnalyticsProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<RemoteAssets> remoteAssetsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideSpeedDetailsViewModelFactory(module, speedDetailsAnalyticsProvider, networkConnectivityServiceProvider, sessionProvider, networkServiceProvider, userServiceProvider, settingsProvider, remoteAssetsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Plain-value entry point. The module method receives these arguments by position, so this order
   * must stay aligned with its signature; checkNotNullFromProvides throws if the module returns
   * null.
   */
  public static SpeedDetailsViewModel provideSpeedDetailsViewModel(GenericModule instance,
      SpeedDetailsAnalytics analytics,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkService networkService, UserService userService, DevConsoleSettings settings,
      RemoteAssets remoteAssets, FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedDetailsViewModel(analytics, networkConnectivityService, session, networkService, userService, settings, remoteAssets, featureAvailabilityManager));
  }
}
