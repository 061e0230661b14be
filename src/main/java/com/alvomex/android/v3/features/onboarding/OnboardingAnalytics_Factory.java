/*
 * Hands Dagger a way to build OnboardingAnalytics, whose constructor takes no arguments, so the
 * factory holds no providers and create simply returns a new empty factory.
 */
package com.alvomex.android.v3.features.onboarding;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingAnalytics_Factory implements Factory<OnboardingAnalytics> {
  public OnboardingAnalytics_Factory() {
  }

  @Override
  public OnboardingAnalytics get() {
    // Each call builds a separate instance through newInstance; nothing is cached here.
    return newInstance();
  }

  public static OnboardingAnalytics_Factory create(
      ) {
    return new OnboardingAnalytics_Factory();
  }

  public static OnboardingAnalytics newInstance() {
    return new OnboardingAnalytics();
  }
}
