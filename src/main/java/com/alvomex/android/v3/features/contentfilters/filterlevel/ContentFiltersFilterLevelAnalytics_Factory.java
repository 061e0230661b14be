/*
 * Builds ContentFiltersFilterLevelAnalytics objects around an AnalyticsManager, in the same way as
 * the port detail analytics factory. The provider given to create or to the constructor is kept
 * and queried once per get().
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentFiltersFilterLevelAnalytics_Factory implements Factory<ContentFiltersFilterLevelAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public ContentFiltersFilterLevelAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContentFiltersFilterLevelAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static ContentFiltersFilterLevelAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new ContentFiltersFilterLevelAnalytics_Factory(analyticsProvider);
  }

  /**
   * A caller that already holds an AnalyticsManager can use this helper to skip the provider step
   * entirely.
   */
  public static ContentFiltersFilterLevelAnalytics newInstance(AnalyticsManager analytics) {
    return new ContentFiltersFilterLevelAnalytics(analytics);
  }
}
