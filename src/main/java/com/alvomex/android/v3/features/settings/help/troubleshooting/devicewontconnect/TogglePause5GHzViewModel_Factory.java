/*
 * Builds TogglePause5GHzViewModel from four dependencies: a connectivity service, the session, a
 * PauseUnPause5GHzService and HelpScreenAnalytics. Each get() resolves all four providers in that
 * order, and newInstance forwards the values positionally to the view-model constructor. The pause
 * service arrives through its own provider. Because PauseUnPause5GHzService_Factory in this
 * package is a Provider of that type, it can fill this role, in which case one view-model request
 * also resolves the network service, session and network repository that the service needs.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics;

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
public final class TogglePause5GHzViewModel_Factory implements Factory<TogglePause5GHzViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  // Resolving this provider may itself resolve further dependencies of the service, so a single
  // get() here can set off several nested lookups.
  private final Provider<PauseUnPause5GHzService> pauseUnPause5GHzServiceProvider;

  private final Provider<HelpScreenAnalytics> helpScreenAnalyticsProvider;

  public TogglePause5GHzViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<PauseUnPause5GHzService> pauseUnPause5GHzServiceProvider,
      Provider<HelpScreenAnalytics> helpScreenAnalyticsProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.pauseUnPause5GHzServiceProvider = pauseUnPause5GHzServiceProvider;
    this.helpScreenAnalyticsProvider = helpScreenAnalyticsProvider;
  }

  // Arguments are evaluated left to right, so the connectivity service is requested before the
  // session and the pause service. The session provider is asked directly here. If the pause
  // service is built with a session too, whether the two receive one object depends on how the
  // session is scoped.
  @Override
  public TogglePause5GHzViewModel get() {
    return newInstance(networkConnectivityServiceProvider.get(), sessionProvider.get(), pauseUnPause5GHzServiceProvider.get(), helpScreenAnalyticsProvider.get());
  }

  public static TogglePause5GHzViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<PauseUnPause5GHzService> pauseUnPause5GHzServiceProvider,
      Provider<HelpScreenAnalytics> helpScreenAnalyticsProvider) {
    return new TogglePause5GHzViewModel_Factory(networkConnectivityServiceProvider, sessionProvider, pauseUnPause5GHzServiceProvider, helpScreenAnalyticsProvider);
  }

  // Forwards already-resolved dependencies straight to the view-model constructor without touching
  // any provider.
  public static TogglePause5GHzViewModel newInstance(
      NetworkConnectivityService networkConnectivityService, ISession session,
      PauseUnPause5GHzService pauseUnPause5GHzService,
      HelpScreenAnalytics helpScreenAnalytics) {
    return new TogglePause5GHzViewModel(networkConnectivityService, session, pauseUnPause5GHzService, helpScreenAnalytics);
  }
}
