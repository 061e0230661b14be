/*
 * Builds LiveDataUsageViewModel for Dagger from providers of LiveDataUsageService and
 * LiveDataUsageAnalytics, whose own factories sit alongside it in this package. The values are
 * resolved only when get() runs. They are then handed to newInstance(), the sole caller of the
 * view model constructor.
 */
package com.alvomex.android.v3.features.datausage.liveusage;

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
public final class LiveDataUsageViewModel_Factory implements Factory<LiveDataUsageViewModel> {
  // Asking this provider may in turn construct a service and resolve its data manager and session,
  // so one get() here can fan out into several lookups.
  private final Provider<LiveDataUsageService> liveDataUsageServiceProvider;

  private final Provider<LiveDataUsageAnalytics> liveDataUsageAnalyticsProvider;

  public LiveDataUsageViewModel_Factory(
      Provider<LiveDataUsageService> liveDataUsageServiceProvider,
      Provider<LiveDataUsageAnalytics> liveDataUsageAnalyticsProvider) {
    this.liveDataUsageServiceProvider = liveDataUsageServiceProvider;
    this.liveDataUsageAnalyticsProvider = liveDataUsageAnalyticsProvider;
  }

  @Override
  public LiveDataUsageViewModel get() {
    // The service is resolved before the analytics. If either throws, no view model is built, and
    // each successful call returns a new one.
    return newInstance(liveDataUsageServiceProvider.get(), liveDataUsageAnalyticsProvider.get());
  }

  public static LiveDataUsageViewModel_Factory create(
      Provider<LiveDataUsageService> liveDataUsageServiceProvider,
      Provider<LiveDataUsageAnalytics> liveDataUsageAnalyticsProvider) {
    return new LiveDataUsageViewModel_Factory(liveDataUsageServiceProvider, liveDataUsageAnalyticsProvider);
  }

  public static LiveDataUsageViewModel newInstance(LiveDataUsageService liveDataUsageService,
      LiveDataUsageAnalytics liveDataUsageAnalytics) {
    return new LiveDataUsageViewModel(liveDataUsageService, liveDataUsageAnalytics);
  }
}
