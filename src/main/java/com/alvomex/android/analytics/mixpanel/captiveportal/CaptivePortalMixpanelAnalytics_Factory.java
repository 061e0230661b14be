/*
 * Builds the captive-portal analytics object from an event tracker and a session ID creator,
 * pulling each from its provider only when get() is called. The scope annotation marks the binding
 * as singleton, but get() itself constructs a new instance every time. Any single-instance reuse
 * therefore has to come from whatever wraps this factory.
 */
package com.alvomex.android.analytics.mixpanel.captiveportal;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CaptivePortalMixpanelAnalytics_Factory implements Factory<CaptivePortalMixpanelAnalytics> {
  /**
   * Supplies the tracker that is passed to the constructor as its first argument.
   */
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  public CaptivePortalMixpanelAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
  }

  @Override
  public CaptivePortalMixpanelAnalytics get() {
    // Java evaluates arguments left to right, so on every call the tracker is resolved before the
    // session ID creator.
    return newInstance(analyticsClientProvider.get(), analyticsSessionIdCreatorProvider.get());
  }

  public static CaptivePortalMixpanelAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    return new CaptivePortalMixpanelAnalytics_Factory(analyticsClientProvider, analyticsSessionIdCreatorProvider);
  }

  public static CaptivePortalMixpanelAnalytics newInstance(AnalyticsEventTracker analyticsClient,
      AnalyticsSessionIdCreator analyticsSessionIdCreator) {
    return new CaptivePortalMixpanelAnalytics(analyticsClient, analyticsSessionIdCreator);
  }
}
