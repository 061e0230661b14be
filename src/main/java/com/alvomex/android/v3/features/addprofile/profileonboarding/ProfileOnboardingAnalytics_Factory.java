/*
 * Supplies ProfileOnboardingAnalytics objects by resolving a stored AnalyticsManager provider and
 * passing the result to the constructor through newInstance.
 */
package com.alvomex.android.v3.features.addprofile.profileonboarding;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileOnboardingAnalytics_Factory implements Factory<ProfileOnboardingAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public ProfileOnboardingAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Calls the provider each time and builds a new analytics object per call; nothing is cached or
  // null checked here.
  @Override
  public ProfileOnboardingAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  // Static way to build the factory from a provider, the same as calling the constructor.
  public static ProfileOnboardingAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new ProfileOnboardingAnalytics_Factory(analyticsProvider);
  }

  public static ProfileOnboardingAnalytics newInstance(AnalyticsManager analytics) {
    return new ProfileOnboardingAnalytics(analytics);
  }
}
