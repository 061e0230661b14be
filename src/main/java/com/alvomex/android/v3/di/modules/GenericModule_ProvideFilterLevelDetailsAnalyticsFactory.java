/*
 * Supplies the analytics object for the filter-level details screen. get() resolves the event
 * tracker from its provider and passes it to the module's provider method. A null result is
 * rejected with an exception. Each call repeats the lookup, since no instance is kept.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideFilterLevelDetailsAnalyticsFactory implements Factory<FilterLevelDetailsAnalytics> {
  private final GenericModule module;

  // Tracker provider, queried once per get() call.
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideFilterLevelDetailsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public FilterLevelDetailsAnalytics get() {
    // The tracker is resolved at request time, not when the factory was built.
    return provideFilterLevelDetailsAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericModule_ProvideFilterLevelDetailsAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideFilterLevelDetailsAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  // Static path for callers that already hold a tracker. The null check is the same as in get().
  public static FilterLevelDetailsAnalytics provideFilterLevelDetailsAnalytics(
      GenericModule instance, AnalyticsEventTracker analyticsEventTracker) {
    // NullPointerException is thrown if the module returns null, keeping the non-null guarantee
    // for consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLevelDetailsAnalytics(analyticsEventTracker));
  }
}
