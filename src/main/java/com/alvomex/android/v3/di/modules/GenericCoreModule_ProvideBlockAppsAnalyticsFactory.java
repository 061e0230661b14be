/*
 * Dagger Factory that feeds an AnalyticsEventTracker into GenericCoreModule to produce
 * BlockAppsAnalytics.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics;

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
public final class GenericCoreModule_ProvideBlockAppsAnalyticsFactory implements Factory<BlockAppsAnalytics> {
  private final GenericCoreModule module;

  // The tracker source; it is resolved on every get(), not at construction.
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  // Stores both arguments without checking them for null.
  public GenericCoreModule_ProvideBlockAppsAnalyticsFactory(GenericCoreModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public BlockAppsAnalytics get() {
    // Holds no instance, so each call asks the tracker provider and the module again.
    return provideBlockAppsAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericCoreModule_ProvideBlockAppsAnalyticsFactory create(GenericCoreModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // Same as the constructor.
    return new GenericCoreModule_ProvideBlockAppsAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  // Usable without a factory when a tracker is already at hand.
  public static BlockAppsAnalytics provideBlockAppsAnalytics(GenericCoreModule instance, AnalyticsEventTracker analyticsEventTracker) {
    // A null return from the module triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockAppsAnalytics(analyticsEventTracker));
  }
}
