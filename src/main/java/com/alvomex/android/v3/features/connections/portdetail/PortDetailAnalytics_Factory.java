/*
 * Builds a PortDetailAnalytics around an AnalyticsManager to meet Dagger's Factory contract. get()
 * pulls the manager from the stored provider on each call and hands it to newInstance, which runs
 * the constructor.
 */
package com.alvomex.android.v3.features.connections.portdetail;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortDetailAnalytics_Factory implements Factory<PortDetailAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public PortDetailAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PortDetailAnalytics get() {
    // No scope is recorded, so every call builds a new PortDetailAnalytics rather than reusing an
    // earlier one.
    return newInstance(analyticsProvider.get());
  }

  public static PortDetailAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new PortDetailAnalytics_Factory(analyticsProvider);
  }

  public static PortDetailAnalytics newInstance(AnalyticsManager analytics) {
    return new PortDetailAnalytics(analytics);
  }
}
