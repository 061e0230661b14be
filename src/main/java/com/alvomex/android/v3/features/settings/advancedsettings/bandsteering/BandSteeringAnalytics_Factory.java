/*
 * Builds BandSteeringAnalytics objects by taking an AnalyticsManager from the stored provider and
 * passing it to the one-argument constructor. The component calls create once to wrap the
 * provider, then calls get each time it needs an instance. newInstance skips the provider when the
 * caller already holds an AnalyticsManager.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BandSteeringAnalytics_Factory implements Factory<BandSteeringAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public BandSteeringAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BandSteeringAnalytics get() {
    // The provider is asked again on every call, so whether the AnalyticsManager is shared depends
    // on how that provider is bound.
    return newInstance(analyticsProvider.get());
  }

  public static BandSteeringAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new BandSteeringAnalytics_Factory(analyticsProvider);
  }

  public static BandSteeringAnalytics newInstance(AnalyticsManager analytics) {
    return new BandSteeringAnalytics(analytics);
  }
}
