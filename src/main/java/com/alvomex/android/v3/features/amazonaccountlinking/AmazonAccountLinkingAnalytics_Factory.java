/*
 * Supplies AmazonAccountLinkingAnalytics, whose single dependency, an AnalyticsManager, is taken
 * from one provider on each get() call.
 */
package com.alvomex.android.v3.features.amazonaccountlinking;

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
    "rawtypes"
})
public final class AmazonAccountLinkingAnalytics_Factory implements Factory<AmazonAccountLinkingAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AmazonAccountLinkingAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AmazonAccountLinkingAnalytics get() {
    // Resolves the analytics manager and builds a new wrapper on every call, with no caching here.
    return newInstance(analyticsProvider.get());
  }

  public static AmazonAccountLinkingAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    // Used where a Provider of the analytics is needed, because a Dagger Factory is itself a
    // Provider.
    return new AmazonAccountLinkingAnalytics_Factory(analyticsProvider);
  }

  public static AmazonAccountLinkingAnalytics newInstance(AnalyticsManager analytics) {
    return new AmazonAccountLinkingAnalytics(analytics);
  }
}
