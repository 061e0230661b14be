/*
 * Creates the DHCP analytics object from one event tracker. The binding carries singleton scope,
 * yet get() calls the constructor every time, leaving reuse to the code that wraps this factory.
 */
package com.alvomex.android.analytics.mixpanel.dhcp;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DhcpMixpanelAnalytics_Factory implements Factory<DhcpMixpanelAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public DhcpMixpanelAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public DhcpMixpanelAnalytics get() {
    return newInstance(analyticsClientProvider.get());
  }

  public static DhcpMixpanelAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new DhcpMixpanelAnalytics_Factory(analyticsClientProvider);
  }

  /**
   * Static entry point that skips providers, so a caller already holding a tracker can build the
   * object without a factory instance.
   */
  public static DhcpMixpanelAnalytics newInstance(AnalyticsEventTracker analyticsClient) {
    return new DhcpMixpanelAnalytics(analyticsClient);
  }
}
