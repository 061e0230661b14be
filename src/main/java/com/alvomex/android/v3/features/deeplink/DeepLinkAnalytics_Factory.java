/*
 * Makes DeepLinkAnalytics objects for Dagger's Factory interface from one AnalyticsManager
 * provider. Each get call reads it and constructs a new object through newInstance.
 */
package com.alvomex.android.v3.features.deeplink;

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
public final class DeepLinkAnalytics_Factory implements Factory<DeepLinkAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public DeepLinkAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeepLinkAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static DeepLinkAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new DeepLinkAnalytics_Factory(analyticsProvider);
  }

  // Takes a ready AnalyticsManager directly and does no provider lookup.
  public static DeepLinkAnalytics newInstance(AnalyticsManager analytics) {
    return new DeepLinkAnalytics(analytics);
  }
}
