/*
 * Supplies ScreenViewAnalytics by resolving the analytics event tracker and the feature
 * availability manager from their providers and passing them to
 * GenericModule.provideScreenViewAnalytics. Construction only stores the module and the two
 * providers. Each get call resolves both providers again and calls the module method again, so
 * this class keeps no analytics instance of its own.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideScreenViewAnalyticsFactory implements Factory<ScreenViewAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideScreenViewAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ScreenViewAnalytics get() {
    // The event tracker is resolved before the feature availability manager. If either provider
    // throws, no analytics object is created.
    return provideScreenViewAnalytics(module, analyticsEventTrackerProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideScreenViewAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideScreenViewAnalyticsFactory(module, analyticsEventTrackerProvider, featureAvailabilityManagerProvider);
  }

  public static ScreenViewAnalytics provideScreenViewAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The module's return value is null-checked, so a null turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenViewAnalytics(analyticsEventTracker, featureAvailabilityManager));
  }
}
