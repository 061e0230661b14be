/*
 * Dagger factory that builds a ScheduledUpdateAnalytics from a single AnalyticsManager provider.
 * get() resolves that provider and delegates to newInstance(), and create() wraps a provider in a
 * new factory.
 */
package com.alvomex.android.v3.features.settings.update.scheduledupdates;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ScheduledUpdateAnalytics_Factory implements Factory<ScheduledUpdateAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ScheduledUpdateAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ScheduledUpdateAnalytics get() {
    // The provider is asked on each call, so each call builds a new analytics object around
    // whatever manager the provider returns.
    return newInstance(analyticsManagerProvider.get());
  }

  public static ScheduledUpdateAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ScheduledUpdateAnalytics_Factory(analyticsManagerProvider);
  }

  public static ScheduledUpdateAnalytics newInstance(AnalyticsManager analyticsManager) {
    // Direct construction path that needs no Provider, and the one get() itself uses.
    return new ScheduledUpdateAnalytics(analyticsManager);
  }
}
