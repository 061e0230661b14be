/*
 * Builds HomeCardAnalytics by passing an AnalyticsEventTracker into
 * GenericModule.provideHomeCardAnalytics. The tracker sits behind a Provider stored at
 * construction and is fetched only when get() runs. Building the factory therefore creates no
 * tracker. The static helper lets a caller that already holds a tracker skip the Provider
 * entirely.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardAnalytics;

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
public final class GenericModule_ProvideHomeCardAnalyticsFactory implements Factory<HomeCardAnalytics> {
  private final GenericModule module;

  // Read on each get() call rather than in the constructor, so the tracker binding may be resolved
  // after this factory exists.
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideHomeCardAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public HomeCardAnalytics get() {
    return provideHomeCardAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericModule_ProvideHomeCardAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideHomeCardAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static HomeCardAnalytics provideHomeCardAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    // A null from the module method becomes a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeCardAnalytics(analyticsEventTracker));
  }
}
