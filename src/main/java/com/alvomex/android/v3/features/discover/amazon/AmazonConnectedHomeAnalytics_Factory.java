/*
 * Supplies AmazonConnectedHomeAnalytics objects to Dagger. The graph builds this factory through
 * create with a Provider of AnalyticsManager. Each call to get pulls an AnalyticsManager from that
 * provider and passes it to newInstance, which runs the constructor.
 */
package com.alvomex.android.v3.features.discover.amazon;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmazonConnectedHomeAnalytics_Factory implements Factory<AmazonConnectedHomeAnalytics> {
  // Holds the provider rather than a resolved value, so the AnalyticsManager is fetched only when
  // get is called.
  private final Provider<AnalyticsManager> analyticsProvider;

  public AmazonConnectedHomeAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AmazonConnectedHomeAnalytics get() {
    // Builds a new analytics object on every call; whether the AnalyticsManager is shared depends
    // on how its provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static AmazonConnectedHomeAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new AmazonConnectedHomeAnalytics_Factory(analyticsProvider);
  }

  // Builds the object straight from an AnalyticsManager that is already at hand, without any
  // Provider.
  public static AmazonConnectedHomeAnalytics newInstance(AnalyticsManager analytics) {
    return new AmazonConnectedHomeAnalytics(analytics);
  }
}
