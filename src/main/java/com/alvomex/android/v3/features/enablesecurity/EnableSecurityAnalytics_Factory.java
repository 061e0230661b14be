package com.alvomex.android.v3.features.enablesecurity;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies EnableSecurityAnalytics; every get() builds a new instance around whatever
 * AnalyticsManager the provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnableSecurityAnalytics_Factory implements Factory<EnableSecurityAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public EnableSecurityAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EnableSecurityAnalytics get() {
    // The provider is read here rather than in the constructor, so the manager is looked up
    // lazily, once per instance built.
    return newInstance(analyticsProvider.get());
  }

  public static EnableSecurityAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new EnableSecurityAnalytics_Factory(analyticsProvider);
  }

  public static EnableSecurityAnalytics newInstance(AnalyticsManager analytics) {
    return new EnableSecurityAnalytics(analytics);
  }
}
