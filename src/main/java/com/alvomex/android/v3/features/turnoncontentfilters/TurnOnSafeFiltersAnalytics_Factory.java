/*
 * Supplies TurnOnSafeFiltersAnalytics objects by fetching an AnalyticsManager from the stored
 * provider on each get() and passing it to newInstance. No instance is kept, so each call builds a
 * new wrapper.
 */
package com.alvomex.android.v3.features.turnoncontentfilters;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TurnOnSafeFiltersAnalytics_Factory implements Factory<TurnOnSafeFiltersAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public TurnOnSafeFiltersAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TurnOnSafeFiltersAnalytics get() {
    // The provider is asked again on every call, so whether separate instances share one analytics
    // manager depends on that manager's own binding scope.
    return newInstance(analyticsProvider.get());
  }

  public static TurnOnSafeFiltersAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new TurnOnSafeFiltersAnalytics_Factory(analyticsProvider);
  }

  public static TurnOnSafeFiltersAnalytics newInstance(AnalyticsManager analytics) {
    return new TurnOnSafeFiltersAnalytics(analytics);
  }
}
