/*
 * Builds a SpeedDetailsViewModel from eight dependencies, among them its analytics object,
 * connectivity and network services, the user service, the session, developer-console settings,
 * remote assets and feature availability. A factory is made through the constructor or create,
 * with one provider per dependency. Each get call resolves all eight providers and hands the
 * values to newInstance. newInstance then calls the view model constructor in the same parameter
 * order.
 */
package com.alvomex.android.v3.features.speeddetails;

import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeedDetailsViewModel_Factory implements Factory<SpeedDetailsViewModel> {
  /**
   * Providers are kept unresolved; each is queried once per get call, so a new view model receives
   * whatever instance its provider returns at that moment.
   */
  private final Provider<SpeedDetailsAnalytics> speedDetailsAnalyticsProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   * Every argument must be non-null, since get calls get on each one without a check.
   */
  public SpeedDetailsViewModel_Factory(
      Provider<SpeedDetailsAnalytics> speedDetailsAnalyticsProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<RemoteAssets> remoteAssetsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.speedDetailsAnalyticsProvider = speedDetailsAnalyticsProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsProvider = settingsProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public SpeedDetailsViewModel get() {
    // Resolution runs left to right from analytics to feature availability; an exception from one
    // provider stops the rest and leaves no view model.
    return newInstance(speedDetailsAnalyticsProvider.get(), networkConnectivityServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), settingsProvider.get(), remoteAssetsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Delegates straight to the constructor with the providers in unchanged order.
   */
  public static SpeedDetailsViewModel_Factory create(
      Provider<SpeedDetailsAnalytics> speedDetailsAnalyticsProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<RemoteAssets> remoteAssetsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new SpeedDetailsViewModel_Factory(speedDetailsAnalyticsProvider, networkConnectivityServiceProvider, sessionProvider, networkServiceProvider, userServiceProvider, settingsProvider, remoteAssetsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Lets a caller supply finished dependencies directly, skipping every provider; each call
   * returns a distinct new view model.
   */
  public static SpeedDetailsViewModel newInstance(SpeedDetailsAnalytics speedDetailsAnalytics,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkService networkService, UserService userService, DevConsoleSettings settings,
      RemoteAssets remoteAssets,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new SpeedDetailsViewModel(speedDetailsAnalytics, networkConnectivityService, session, networkService, userService, settings, remoteAssets, featureAvailabilityManager);
  }
}
