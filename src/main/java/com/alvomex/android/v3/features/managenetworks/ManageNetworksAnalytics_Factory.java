package com.alvomex.android.v3.features.managenetworks;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps AnalyticsManager. It is unscoped, so each get() gives a new ManageNetworksAnalytics, while
 * the analytics manager's own lifetime follows its binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageNetworksAnalytics_Factory implements Factory<ManageNetworksAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public ManageNetworksAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ManageNetworksAnalytics get() {
    // The analytics provider is resolved on each call rather than once at construction.
    return newInstance(analyticsProvider.get());
  }

  public static ManageNetworksAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new ManageNetworksAnalytics_Factory(analyticsProvider);
  }

  public static ManageNetworksAnalytics newInstance(AnalyticsManager analytics) {
    return new ManageNetworksAnalytics(analytics);
  }
}
