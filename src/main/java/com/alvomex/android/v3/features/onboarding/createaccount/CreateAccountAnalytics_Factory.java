package com.alvomex.android.v3.features.onboarding.createaccount;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces CreateAccountAnalytics from the analytics manager. Nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountAnalytics_Factory implements Factory<CreateAccountAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public CreateAccountAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateAccountAnalytics get() {
    // AnalyticsManager is fetched on every call, so each get() returns a distinct
    // CreateAccountAnalytics.
    return newInstance(analyticsProvider.get());
  }

  public static CreateAccountAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new CreateAccountAnalytics_Factory(analyticsProvider);
  }

  /**
   * Lets callers construct it without providers.
   */
  public static CreateAccountAnalytics newInstance(AnalyticsManager analytics) {
    return new CreateAccountAnalytics(analytics);
  }
}
