/*
 * Supplies the recommendation analytics object to Dagger by passing an AnalyticsEventTracker to
 * GenericCoreModule.provideWifiRecommendationMixpanelAnalytics. The coverage and generation view
 * model factories both take this type through their providers, so this binding feeds both of them.
 * Each get() fetches the tracker and delegates through the static provide method, which throws on
 * a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.feature.recommendation.analytics.WifiRecommendationMixpanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope allows Dagger to share one analytics object across those view models, though the
 * factory itself builds a new one on every get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideWifiRecommendationMixpanelAnalyticsFactory implements Factory<WifiRecommendationMixpanelAnalytics> {
  private final GenericCoreModule module;

  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericCoreModule_ProvideWifiRecommendationMixpanelAnalyticsFactory(GenericCoreModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public WifiRecommendationMixpanelAnalytics get() {
    // The tracker is resolved on every call and is not held in a field, so its own binding decides
    // whether each analytics object gets a new tracker.
    return provideWifiRecommendationMixpanelAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericCoreModule_ProvideWifiRecommendationMixpanelAnalyticsFactory create(GenericCoreModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericCoreModule_ProvideWifiRecommendationMixpanelAnalyticsFactory(module, analyticsClientProvider);
  }

  public static WifiRecommendationMixpanelAnalytics provideWifiRecommendationMixpanelAnalytics(
      GenericCoreModule module, AnalyticsEventTracker analyticsClient) {
    return Preconditions.checkNotNullFromProvides(module.provideWifiRecommendationMixpanelAnalytics(analyticsClient));
  }
}
