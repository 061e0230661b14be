package com.alvomex.android.v3.features.onboarding.signin;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SignInAnalytics around an AnalyticsManager. It is unscoped, so callers receive a new
 * instance per get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInAnalytics_Factory implements Factory<SignInAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public SignInAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignInAnalytics get() {
    // Lookup happens per call, so holding the factory does not hold a manager instance.
    return newInstance(analyticsProvider.get());
  }

  public static SignInAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new SignInAnalytics_Factory(analyticsProvider);
  }

  public static SignInAnalytics newInstance(AnalyticsManager analytics) {
    return new SignInAnalytics(analytics);
  }
}
