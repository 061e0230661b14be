package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() builds a new ThreadAnalytics around the AnalyticsManager the provider yields at that
 * call. This factory stores no analytics instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadAnalytics_Factory implements Factory<ThreadAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public ThreadAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ThreadAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static ThreadAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new ThreadAnalytics_Factory(analyticsProvider);
  }

  public static ThreadAnalytics newInstance(AnalyticsManager analytics) {
    return new ThreadAnalytics(analytics);
  }
}
