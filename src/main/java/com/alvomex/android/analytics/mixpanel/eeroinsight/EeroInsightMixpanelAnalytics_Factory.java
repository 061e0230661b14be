/*
 * Builds the insight analytics object from one event tracker, resolved through its provider at
 * each get(). The binding is unscoped, so nothing is cached here and the scope metadata implies no
 * caching.
 */
package com.alvomex.android.analytics.mixpanel.eeroinsight;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EeroInsightMixpanelAnalytics_Factory implements Factory<EeroInsightMixpanelAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public EeroInsightMixpanelAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public EeroInsightMixpanelAnalytics get() {
    return newInstance(analyticsClientProvider.get());
  }

  /**
   * Equivalent to the public constructor; it wraps the provider without resolving it, so creating
   * the factory does no work until get() runs.
   */
  public static EeroInsightMixpanelAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new EeroInsightMixpanelAnalytics_Factory(analyticsClientProvider);
  }

  public static EeroInsightMixpanelAnalytics newInstance(AnalyticsEventTracker analyticsClient) {
    return new EeroInsightMixpanelAnalytics(analyticsClient);
  }
}
