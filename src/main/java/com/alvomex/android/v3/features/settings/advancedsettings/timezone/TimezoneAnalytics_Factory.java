/*
 * Builds TimezoneAnalytics objects for Dagger from a stored Provider of AnalyticsManager. Each
 * get() pulls a manager from that provider and forwards it to newInstance, which calls the
 * constructor. Construction and create() only keep the provider and resolve nothing.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.timezone;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimezoneAnalytics_Factory implements Factory<TimezoneAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public TimezoneAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimezoneAnalytics get() {
    // Queries the provider again on every call rather than caching a manager inside this factory.
    return newInstance(analyticsProvider.get());
  }

  public static TimezoneAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new TimezoneAnalytics_Factory(analyticsProvider);
  }

  public static TimezoneAnalytics newInstance(AnalyticsManager analytics) {
    return new TimezoneAnalytics(analytics);
  }
}
