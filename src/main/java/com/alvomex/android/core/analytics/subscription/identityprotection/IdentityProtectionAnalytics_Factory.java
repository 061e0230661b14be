/*
 * Supplies IdentityProtectionAnalytics objects built from an event tracker, a ScreenViewAnalytics
 * and an AnalyticsSessionIdCreator, each drawn from its own provider. get resolves all three
 * providers and passes the results to newInstance, which calls the constructor. create is the
 * static way to build the factory. One input is the type ScreenViewAnalytics_Factory produces, so
 * building one of these needs a ScreenViewAnalytics first.
 */
package com.alvomex.android.core.analytics.subscription.identityprotection;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentityProtectionAnalytics_Factory implements Factory<IdentityProtectionAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * A provider rather than an instance, so a ScreenViewAnalytics is requested on every get unless
   * the provider itself hands back the same one.
   */
  private final Provider<ScreenViewAnalytics> screenViewAnalyticsProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  public IdentityProtectionAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.screenViewAnalyticsProvider = screenViewAnalyticsProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
  }

  @Override
  public IdentityProtectionAnalytics get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order: tracker, screen-view analytics, then session-id creator. Nothing here checks their
    // results for null.
    return newInstance(analyticsEventTrackerProvider.get(), screenViewAnalyticsProvider.get(), analyticsSessionIdCreatorProvider.get());
  }

  public static IdentityProtectionAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    return new IdentityProtectionAnalytics_Factory(analyticsEventTrackerProvider, screenViewAnalyticsProvider, analyticsSessionIdCreatorProvider);
  }

  /**
   * Builds directly from already resolved collaborators, bypassing the providers. Argument order
   * must match the IdentityProtectionAnalytics constructor.
   */
  public static IdentityProtectionAnalytics newInstance(AnalyticsEventTracker analyticsEventTracker,
      ScreenViewAnalytics screenViewAnalytics, AnalyticsSessionIdCreator analyticsSessionIdCreator) {
    return new IdentityProtectionAnalytics(analyticsEventTracker, screenViewAnalytics, analyticsSessionIdCreator);
  }
}
