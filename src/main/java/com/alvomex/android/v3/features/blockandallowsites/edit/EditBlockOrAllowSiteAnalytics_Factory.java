/*
 * Supplies EditBlockOrAllowSiteAnalytics objects through the Dagger Factory interface. It gathers
 * five inputs: the current Screens value, the analytics manager, an Android Context, an event
 * tracker and the content-filter screen definitions. The providers are stored at construction and
 * are only read when get() is called. Each get() resolves all five and forwards them in fixed
 * order to newInstance, which calls the constructor.
 */
package com.alvomex.android.v3.features.blockandallowsites.edit;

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
public final class EditBlockOrAllowSiteAnalytics_Factory implements Factory<EditBlockOrAllowSiteAnalytics> {
  /**
   * The screen comes from a provider like every other input, so the value the analytics object
   * receives is whatever that binding yields at the moment get() runs.
   */
  private final Provider<Screens> screenProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<ContentFiltersScreens> contentFiltersScreensProvider;

  public EditBlockOrAllowSiteAnalytics_Factory(Provider<Screens> screenProvider,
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
  public EditBlockOrAllowSiteAnalytics get() {
    // Each call resolves all five providers once, in argument order, and returns a new analytics
    // object. Nothing is cached between calls here, so any sharing comes from the providers
    // themselves.
    return newInstance(screenProvider.get(), analyticsProvider.get(), contextProvider.get(), analyticsEventTrackerProvider.get(), contentFiltersScreensProvider.get());
  }

  /**
   * Wraps the constructor. Its argument order must match the constructor's, because both pass the
   * providers by position.
   */
  public static EditBlockOrAllowSiteAnalytics_Factory create(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<Context> contextProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<ContentFiltersScreens> contentFiltersScreensProvider) {
    return new EditBlockOrAllowSiteAnalytics_Factory(screenProvider, analyticsProvider, contextProvider, analyticsEventTrackerProvider, contentFiltersScreensProvider);
  }

  /**
   * Builds the analytics object directly from ready values, skipping the providers.
   */
  public static EditBlockOrAllowSiteAnalytics newInstance(Screens screen,
      AnalyticsManager analytics, Context context,
      AnalyticsEventTracker analyticsEventTracker,
      ContentFiltersScreens contentFiltersScreens) {
    return new EditBlockOrAllowSiteAnalytics(screen, analytics, context, analyticsEventTracker, contentFiltersScreens);
  }
}
