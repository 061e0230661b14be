/*
 * Supplies TimezoneSelectViewModel objects to Dagger. The factory keeps providers for the session,
 * the network service and TimezoneAnalytics, which may itself come from TimezoneAnalytics_Factory.
 * Each get() resolves the three and passes them to newInstance, which runs the constructor.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.timezone;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimezoneSelectViewModel_Factory implements Factory<TimezoneSelectViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<TimezoneAnalytics> analyticsProvider;

  public TimezoneSelectViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> serviceProvider, Provider<TimezoneAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimezoneSelectViewModel get() {
    // Arguments are evaluated left to right, so the session is fetched first, then the service,
    // then the analytics. Each call queries all three providers again.
    return newInstance(sessionProvider.get(), serviceProvider.get(), analyticsProvider.get());
  }

  public static TimezoneSelectViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> serviceProvider,
      Provider<TimezoneAnalytics> analyticsProvider) {
    return new TimezoneSelectViewModel_Factory(sessionProvider, serviceProvider, analyticsProvider);
  }

  /**
   * Takes already-built dependencies and calls the constructor, without touching any provider.
   */
  public static TimezoneSelectViewModel newInstance(ISession session, NetworkService service,
      TimezoneAnalytics analytics) {
    return new TimezoneSelectViewModel(session, service, analytics);
  }
}
