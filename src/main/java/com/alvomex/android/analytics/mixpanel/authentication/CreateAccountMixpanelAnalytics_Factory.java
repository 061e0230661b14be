/*
 * Dagger factory for CreateAccountMixpanelAnalytics, whose scope metadata names Singleton; the
 * object is built by its constructor from an AnalyticsEventTracker, a FeatureAvailabilityManager
 * and an AnalyticsSessionIdCreator. Each of the three is held as a Provider and resolved only when
 * get() runs, after which newInstance passes them to the constructor in that same order. Although
 * the scope metadata names Singleton, get() itself creates a new object on every call, because the
 * factory holds no instance.
 */
package com.alvomex.android.analytics.mixpanel.authentication;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountMixpanelAnalytics_Factory implements Factory<CreateAccountMixpanelAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  public CreateAccountMixpanelAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
  }

  @Override
  public CreateAccountMixpanelAnalytics get() {
    // Providers resolve left to right: the event tracker, then the feature availability manager,
    // then the session id creator. If any of them throws, no object is created.
    return newInstance(analyticsEventTrackerProvider.get(), featureAvailabilityManagerProvider.get(), analyticsSessionIdCreatorProvider.get());
  }

  // create stores the three providers without calling them, so building the factory never triggers
  // their lookups.
  public static CreateAccountMixpanelAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    return new CreateAccountMixpanelAnalytics_Factory(analyticsEventTrackerProvider, featureAvailabilityManagerProvider, analyticsSessionIdCreatorProvider);
  }

  public static CreateAccountMixpanelAnalytics newInstance(
      AnalyticsEventTracker analyticsEventTracker,
      FeatureAvailabilityManager featureAvailabilityManager,
      AnalyticsSessionIdCreator analyticsSessionIdCreator) {
    // The argument order matches the constructor's parameter order, which is also the order used
    // in get().
    return new CreateAccountMixpanelAnalytics(analyticsEventTracker, featureAvailabilityManager, analyticsSessionIdCreator);
  }
}
