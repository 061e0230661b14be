/*
 * Produces AutoTrialOnboardingAnalytics instances for Dagger by resolving an AnalyticsManager
 * through a stored Provider. get fetches the manager and forwards it to newInstance, and create is
 * the static entry point that wraps a provider in a new factory.
 */
package com.alvomex.android.v3.features.autotrialonboarding;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoTrialOnboardingAnalytics_Factory implements Factory<AutoTrialOnboardingAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AutoTrialOnboardingAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AutoTrialOnboardingAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static AutoTrialOnboardingAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new AutoTrialOnboardingAnalytics_Factory(analyticsProvider);
  }

  /**
   * This method needs no factory instance, so it can build the analytics object from an
   * AnalyticsManager that is already resolved.
   */
  public static AutoTrialOnboardingAnalytics newInstance(AnalyticsManager analytics) {
    return new AutoTrialOnboardingAnalytics(analytics);
  }
}
