/*
 * Builds EditNetworkFieldAnalytics objects for Dagger. The factory stores a Provider of
 * AnalyticsManager, and each get() takes a manager from that provider and hands it to newInstance,
 * which calls the constructor. That analytics object is one of the inputs
 * EditNetworkFieldViewModel_Factory needs.
 */
package com.alvomex.android.v3.features.settings.editnetwork;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditNetworkFieldAnalytics_Factory implements Factory<EditNetworkFieldAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public EditNetworkFieldAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditNetworkFieldAnalytics get() {
    // Asks the provider on each call, so no AnalyticsManager is kept in this factory between
    // calls.
    return newInstance(analyticsProvider.get());
  }

  public static EditNetworkFieldAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new EditNetworkFieldAnalytics_Factory(analyticsProvider);
  }

  public static EditNetworkFieldAnalytics newInstance(AnalyticsManager analytics) {
    return new EditNetworkFieldAnalytics(analytics);
  }
}
