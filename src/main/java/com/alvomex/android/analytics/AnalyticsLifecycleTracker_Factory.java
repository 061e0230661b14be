/*
 * Dagger factory that builds an AnalyticsLifecycleTracker from a ScreenViewAnalytics supplied by a
 * Provider. The @ScopeMetadata annotation carries no scope name, and get() makes a fresh tracker
 * on every call.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;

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
public final class AnalyticsLifecycleTracker_Factory implements Factory<AnalyticsLifecycleTracker> {
  private final Provider<ScreenViewAnalytics> screenViewAnalyticsProvider;

  public AnalyticsLifecycleTracker_Factory(
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    this.screenViewAnalyticsProvider = screenViewAnalyticsProvider;
  }

  @Override
  public AnalyticsLifecycleTracker get() {
    // The provider is asked for its value only here, on each get() call, and not when the factory
    // is constructed, so the ScreenViewAnalytics lookup waits until a tracker is requested.
    return newInstance(screenViewAnalyticsProvider.get());
  }

  public static AnalyticsLifecycleTracker_Factory create(
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    return new AnalyticsLifecycleTracker_Factory(screenViewAnalyticsProvider);
  }

  public static AnalyticsLifecycleTracker newInstance(ScreenViewAnalytics screenViewAnalytics) {
    return new AnalyticsLifecycleTracker(screenViewAnalytics);
  }
}
