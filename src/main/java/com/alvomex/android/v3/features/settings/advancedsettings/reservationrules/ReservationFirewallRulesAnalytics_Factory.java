/*
 * Supplies ReservationFirewallRulesAnalytics for Dagger. On each get it takes an AnalyticsManager
 * from the stored provider and hands it to newInstance, which calls the one-argument constructor;
 * create is the static way to build the factory around that provider.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationFirewallRulesAnalytics_Factory implements Factory<ReservationFirewallRulesAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public ReservationFirewallRulesAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReservationFirewallRulesAnalytics get() {
    // The provider is queried on every call, and every call constructs a new analytics object.
    return newInstance(analyticsProvider.get());
  }

  public static ReservationFirewallRulesAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new ReservationFirewallRulesAnalytics_Factory(analyticsProvider);
  }

  public static ReservationFirewallRulesAnalytics newInstance(AnalyticsManager analytics) {
    return new ReservationFirewallRulesAnalytics(analytics);
  }
}
