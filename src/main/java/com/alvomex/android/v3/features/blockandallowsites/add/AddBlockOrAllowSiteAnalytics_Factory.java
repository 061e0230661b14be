/*
 * Builds an AddBlockOrAllowSiteAnalytics from five dependencies: a Screens value, an
 * AnalyticsManager, an Android Context, an AnalyticsEventTracker and a ContentFiltersScreens. The
 * factory keeps one Provider for each and requests them only in get(), which passes them to
 * newInstance(). Because Factory extends Provider, an instance of this class can serve wherever a
 * Provider<AddBlockOrAllowSiteAnalytics> is expected, such as the analytics slot of
 * AddBlockOrAllowSiteViewModel_Factory.
 */
package com.alvomex.android.v3.features.blockandallowsites.add;

import android.content.Context;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBlockOrAllowSiteAnalytics_Factory implements Factory<AddBlockOrAllowSiteAnalytics> {
  /**
   * Supplies the Screens value that is passed first, as screen, to the analytics constructor.
   */
  private final Provider<Screens> screenProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<ContentFiltersScreens> contentFiltersScreensProvider;

  public AddBlockOrAllowSiteAnalytics_Factory(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<Context> contextProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<ContentFiltersScreens> contentFiltersScreensProvider) {
    this.screenProvider = screenProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.contentFiltersScreensProvider = contentFiltersScreensProvider;
  }

  @Override
  public AddBlockOrAllowSiteAnalytics get() {
    // All five providers are asked on each call, left to right in constructor order, and a new
    // analytics object is returned. A null provider field fails here with a NullPointerException
    // rather than at construction.
    return newInstance(screenProvider.get(), analyticsProvider.get(), contextProvider.get(), analyticsEventTrackerProvider.get(), contentFiltersScreensProvider.get());
  }

  public static AddBlockOrAllowSiteAnalytics_Factory create(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<Context> contextProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<ContentFiltersScreens> contentFiltersScreensProvider) {
    return new AddBlockOrAllowSiteAnalytics_Factory(screenProvider, analyticsProvider, contextProvider, analyticsEventTrackerProvider, contentFiltersScreensProvider);
  }

  public static AddBlockOrAllowSiteAnalytics newInstance(Screens screen,
      AnalyticsManager analytics, Context context,
      AnalyticsEventTracker analyticsEventTracker,
      ContentFiltersScreens contentFiltersScreens) {
    return new AddBlockOrAllowSiteAnalytics(screen, analytics, context, analyticsEventTracker, contentFiltersScreens);
  }
}
