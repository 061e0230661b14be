package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Combines session, network service, data manager and analytics into a new view model on every
 * get(). No scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationFirewallRulesViewModel_Factory implements Factory<ReservationFirewallRulesViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ReservationFirewallRulesAnalytics> analyticsProvider;

  public ReservationFirewallRulesViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> serviceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<ReservationFirewallRulesAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReservationFirewallRulesViewModel get() {
    // Arguments must follow the constructor order: session, service, data manager, analytics. All
    // four types differ, so a mismatched order fails to compile instead of silently swapping
    // values.
    return newInstance(sessionProvider.get(), serviceProvider.get(), dataManagerProvider.get(), analyticsProvider.get());
  }

  public static ReservationFirewallRulesViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<NetworkService> serviceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ReservationFirewallRulesAnalytics> analyticsProvider) {
    return new ReservationFirewallRulesViewModel_Factory(sessionProvider, serviceProvider, dataManagerProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies, for example to construct the
   * view model without providers.
   */
  public static ReservationFirewallRulesViewModel newInstance(ISession session,
      NetworkService service, IDataManager dataManager,
      ReservationFirewallRulesAnalytics analytics) {
    return new ReservationFirewallRulesViewModel(session, service, dataManager, analytics);
  }
}
