/*
 * Builds SetupMixpanelAnalyticsV2 objects for Dagger from two dependencies: an
 * AnalyticsEventTracker and a FeatureAvailabilityManager. The factory holds one Provider for each,
 * and get resolves both and forwards them to newInstance, which passes the tracker first and the
 * manager second to the constructor. The static create and newInstance let the component either
 * wire up the factory or build an object from values it already holds.
 */
package com.alvomex.android.analytics.mixpanel.setup;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupMixpanelAnalyticsV2_Factory implements Factory<SetupMixpanelAnalyticsV2> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public SetupMixpanelAnalyticsV2_Factory(
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public SetupMixpanelAnalyticsV2 get() {
    // Java evaluates arguments left to right, so on each call the tracker is obtained before the
    // feature manager.
    return newInstance(
        analyticsClientProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static SetupMixpanelAnalyticsV2_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new SetupMixpanelAnalyticsV2_Factory(analyticsClientProvider, featureAvailabilityManagerProvider);
  }

  public static SetupMixpanelAnalyticsV2 newInstance(
      AnalyticsEventTracker tracker, FeatureAvailabilityManager manager) {
    return new SetupMixpanelAnalyticsV2(tracker, manager);
  }
}
