/*
 * Makes GuestNetworkAccessAnalytics objects by wrapping an analytics manager taken from a provider
 * when get is called.
 */
package com.alvomex.android.v3.features.guestaccess.guestnetworkaccess;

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
public final class GuestNetworkAccessAnalytics_Factory implements Factory<GuestNetworkAccessAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public GuestNetworkAccessAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Each call reads the provider again and builds a new analytics wrapper, because this factory
  // keeps no instance of its own between calls.
  @Override
  public GuestNetworkAccessAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static GuestNetworkAccessAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new GuestNetworkAccessAnalytics_Factory(analyticsProvider);
  }

  // Lets callers that already hold an analytics manager build the wrapper without going through a
  // provider.
  public static GuestNetworkAccessAnalytics newInstance(AnalyticsManager analytics) {
    return new GuestNetworkAccessAnalytics(analytics);
  }
}
