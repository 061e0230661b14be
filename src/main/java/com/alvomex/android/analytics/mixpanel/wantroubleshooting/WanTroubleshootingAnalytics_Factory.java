/*
 * Supplies WanTroubleshootingAnalytics objects to Dagger, each built around one
 * AnalyticsEventTracker. The provider passed to create is kept and queried on every get, and the
 * tracker it returns goes to newInstance. Code that has a tracker can call newInstance directly
 * and skip the provider.
 */
package com.alvomex.android.analytics.mixpanel.wantroubleshooting;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WanTroubleshootingAnalytics_Factory
    implements Factory<WanTroubleshootingAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public WanTroubleshootingAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public WanTroubleshootingAnalytics get() {
    // Each call asks the provider again and builds a new instance, since no scope is recorded.
    return newInstance(analyticsClientProvider.get());
  }

  public static WanTroubleshootingAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new WanTroubleshootingAnalytics_Factory(analyticsClientProvider);
  }

  public static WanTroubleshootingAnalytics newInstance(AnalyticsEventTracker tracker) {
    return new WanTroubleshootingAnalytics(tracker);
  }
}
