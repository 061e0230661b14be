package com.alvomex.android.v3.features.onboarding;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds OnboardingAnalytics for Dagger. No instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingAnalytics_Factory implements Factory<OnboardingAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OnboardingAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OnboardingAnalytics get() {
    // AnalyticsManager is resolved at call time, so each get() yields a new OnboardingAnalytics.
    return newInstance(analyticsManagerProvider.get());
  }

  public static OnboardingAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnboardingAnalytics_Factory(analyticsManagerProvider);
  }

  /**
   * Constructs directly, without going through any provider.
   */
  public static OnboardingAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new OnboardingAnalytics(analyticsManager);
  }
}
