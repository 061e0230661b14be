package com.alvomex.android.v3.features.inappreview;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for InAppReviewAnalytics. The AnalyticsManager provider is held unresolved and is asked
 * once per get() call, which always yields a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InAppReviewAnalytics_Factory implements Factory<InAppReviewAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public InAppReviewAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InAppReviewAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static InAppReviewAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new InAppReviewAnalytics_Factory(analyticsProvider);
  }

  // Builds the object directly from a manager already in hand, with no Provider involved.
  public static InAppReviewAnalytics newInstance(AnalyticsManager analytics) {
    return new InAppReviewAnalytics(analytics);
  }
}
