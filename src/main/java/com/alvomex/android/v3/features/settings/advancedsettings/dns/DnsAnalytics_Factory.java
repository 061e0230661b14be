/*
 * Supplies DnsAnalytics instances, each wrapping the AnalyticsManager taken from the stored
 * provider at the moment get is called.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DnsAnalytics_Factory implements Factory<DnsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public DnsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DnsAnalytics get() {
    // Returns a new DnsAnalytics on each call. Because Factory extends Provider, this factory can
    // itself be passed as the analytics provider to DnsViewModel_Factory.
    return newInstance(analyticsProvider.get());
  }

  public static DnsAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new DnsAnalytics_Factory(analyticsProvider);
  }

  public static DnsAnalytics newInstance(AnalyticsManager analytics) {
    return new DnsAnalytics(analytics);
  }
}
