/*
 * Assembles BandSteeringViewModel from four dependencies: a session, the band-steering analytics,
 * a connectivity service and the band-steering service. create stores the four providers, and get
 * resolves each one once, in constructor order, before passing them to newInstance. Because no
 * scope is recorded, each get makes a fresh view model, and the providers decide whether its
 * dependencies are new or shared.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BandSteeringViewModel_Factory implements Factory<BandSteeringViewModel> {
  private final Provider<ISession> sessionProvider;

  /**
   * Supplies the BandSteeringAnalytics wrapper, not the raw AnalyticsManager that the analytics
   * class itself takes.
   */
  private final Provider<BandSteeringAnalytics> analyticsProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<BandSteeringService> bandSteeringServiceProvider;

  public BandSteeringViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<BandSteeringAnalytics> analyticsProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<BandSteeringService> bandSteeringServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.bandSteeringServiceProvider = bandSteeringServiceProvider;
  }

  @Override
  public BandSteeringViewModel get() {
    // The constructor stores the providers without checking them, so a null provider fails here
    // with a NullPointerException and not when the factory is built.
    return newInstance(sessionProvider.get(), analyticsProvider.get(), networkConnectivityServiceProvider.get(), bandSteeringServiceProvider.get());
  }

  public static BandSteeringViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<BandSteeringAnalytics> analyticsProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<BandSteeringService> bandSteeringServiceProvider) {
    return new BandSteeringViewModel_Factory(sessionProvider, analyticsProvider, networkConnectivityServiceProvider, bandSteeringServiceProvider);
  }

  /**
   * Passes all four arguments straight to the constructor with no checks, for callers that already
   * hold the objects.
   */
  public static BandSteeringViewModel newInstance(ISession session, BandSteeringAnalytics analytics,
      NetworkConnectivityService networkConnectivityService,
      BandSteeringService bandSteeringService) {
    return new BandSteeringViewModel(session, analytics, networkConnectivityService, bandSteeringService);
  }
}
