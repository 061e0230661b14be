package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenPortViewModel_Factory implements Factory<OpenPortViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<OpenPortAnalytics> analyticsProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkForward> portProvider;

  /**
   * The binding for the port IP is a bare String with no qualifier recorded. Any other unqualified
   * String binding in the same graph would collide with it.
   */
  private final Provider<String> portIpProvider;

  public OpenPortViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<OpenPortAnalytics> analyticsProvider,
      Provider<NetworkService> networkServiceProvider, Provider<NetworkForward> portProvider,
      Provider<String> portIpProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.portProvider = portProvider;
    this.portIpProvider = portIpProvider;
  }

  @Override
  public OpenPortViewModel get() {
    // Five providers are read in constructor order: session, analytics, service, forward, IP. Only
    // the String is loosely typed, so it must stay last to match newInstance.
    return newInstance(sessionProvider.get(), analyticsProvider.get(), networkServiceProvider.get(), portProvider.get(), portIpProvider.get());
  }

  public static OpenPortViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<OpenPortAnalytics> analyticsProvider,
      Provider<NetworkService> networkServiceProvider, Provider<NetworkForward> portProvider,
      Provider<String> portIpProvider) {
    return new OpenPortViewModel_Factory(sessionProvider, analyticsProvider, networkServiceProvider, portProvider, portIpProvider);
  }

  public static OpenPortViewModel newInstance(ISession session, OpenPortAnalytics analytics,
      NetworkService networkService, NetworkForward port, String portIp) {
    return new OpenPortViewModel(session, analytics, networkService, port, portIp);
  }
}
