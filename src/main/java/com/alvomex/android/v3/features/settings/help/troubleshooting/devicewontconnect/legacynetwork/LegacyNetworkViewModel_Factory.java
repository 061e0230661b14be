/*
 * Builds LegacyNetworkViewModel objects for Dagger from three providers: a session, a
 * LegacyNetworkService and help-screen analytics. The providers are stored once, at construction.
 * Each get() call asks each provider for a value, from left to right, and passes the three values
 * to newInstance. newInstance calls the view model constructor with them in that same order.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyNetworkViewModel_Factory implements Factory<LegacyNetworkViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<LegacyNetworkService> legacyNetworkServiceProvider;

  private final Provider<HelpScreenAnalytics> analyticsProvider;

  public LegacyNetworkViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<LegacyNetworkService> legacyNetworkServiceProvider,
      Provider<HelpScreenAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.legacyNetworkServiceProvider = legacyNetworkServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call makes a new view model. If one provider throws, the providers before it have
   * already been queried, the exception propagates and no view model is built.
   */
  @Override
  public LegacyNetworkViewModel get() {
    return newInstance(sessionProvider.get(), legacyNetworkServiceProvider.get(), analyticsProvider.get());
  }

  public static LegacyNetworkViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<LegacyNetworkService> legacyNetworkServiceProvider,
      Provider<HelpScreenAnalytics> analyticsProvider) {
    return new LegacyNetworkViewModel_Factory(sessionProvider, legacyNetworkServiceProvider, analyticsProvider);
  }

  public static LegacyNetworkViewModel newInstance(ISession session,
      LegacyNetworkService legacyNetworkService, HelpScreenAnalytics analytics) {
    return new LegacyNetworkViewModel(session, legacyNetworkService, analytics);
  }
}
