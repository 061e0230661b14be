/*
 * Creates SetupBottomSheetViewModel instances whose only dependency, OnboardingAnalytics, is
 * fetched lazily from a stored provider each time get() runs.
 */
package com.alvomex.android.v3.features.onboarding.setupbottomsheet;

import com.alvomex.android.v3.features.onboarding.OnboardingAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupBottomSheetViewModel_Factory implements Factory<SetupBottomSheetViewModel> {
  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  public SetupBottomSheetViewModel_Factory(
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
  }

  @Override
  public SetupBottomSheetViewModel get() {
    // The provider is consulted per call, so its binding decides whether separate view models
    // share one analytics object.
    return newInstance(onboardingAnalyticsProvider.get());
  }

  public static SetupBottomSheetViewModel_Factory create(
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    return new SetupBottomSheetViewModel_Factory(onboardingAnalyticsProvider);
  }

  /**
   * Static entry point that skips providers, for callers already holding the analytics object.
   */
  public static SetupBottomSheetViewModel newInstance(OnboardingAnalytics onboardingAnalytics) {
    return new SetupBottomSheetViewModel(onboardingAnalytics);
  }
}
