/*
 * Builds StackedNetworksMixpanelAnalytics objects for Dagger around one AnalyticsEventTracker.
 * create or the constructor stores the tracker provider, and get resolves it and passes the
 * tracker to newInstance, which is this class's only path to the constructor.
 */
package com.alvomex.android.analytics.mixpanel.stackednetworks;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is only recorded here. This class does not cache, so each get creates a new
 * object.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class StackedNetworksMixpanelAnalytics_Factory
    implements Factory<StackedNetworksMixpanelAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public StackedNetworksMixpanelAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public StackedNetworksMixpanelAnalytics get() {
    return newInstance(analyticsClientProvider.get());
  }

  public static StackedNetworksMixpanelAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new StackedNetworksMixpanelAnalytics_Factory(analyticsClientProvider);
  }

  public static StackedNetworksMixpanelAnalytics newInstance(AnalyticsEventTracker tracker) {
    return new StackedNetworksMixpanelAnalytics(tracker);
  }
}
