/*
 * Builds DhcpAnalytics objects by resolving an AnalyticsManager from the stored provider on each
 * get and passing it to the one-argument constructor, in the same way as the band-steering
 * analytics factory. create wraps the provider, and newInstance serves callers that already hold
 * the manager.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DhcpAnalytics_Factory implements Factory<DhcpAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public DhcpAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DhcpAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static DhcpAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new DhcpAnalytics_Factory(analyticsProvider);
  }

  public static DhcpAnalytics newInstance(AnalyticsManager analytics) {
    return new DhcpAnalytics(analytics);
  }
}
