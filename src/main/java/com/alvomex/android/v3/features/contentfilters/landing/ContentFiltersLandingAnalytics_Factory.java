/*
 * Creates ContentFiltersLandingAnalytics objects from a single AnalyticsManager provider held in a
 * final field. Each get resolves the provider anew and passes the result through newInstance to
 * the constructor, so every call returns a distinct analytics object; create and the public
 * constructor build the factory the same way.
 */
package com.alvomex.android.v3.features.contentfilters.landing;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentFiltersLandingAnalytics_Factory implements Factory<ContentFiltersLandingAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public ContentFiltersLandingAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContentFiltersLandingAnalytics get() {
    // The manager is fetched at call time, not when the factory is built.
    return newInstance(analyticsProvider.get());
  }

  public static ContentFiltersLandingAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new ContentFiltersLandingAnalytics_Factory(analyticsProvider);
  }

  public static ContentFiltersLandingAnalytics newInstance(AnalyticsManager analytics) {
    return new ContentFiltersLandingAnalytics(analytics);
  }
}
