/*
 * Supplies Ipv6Analytics instances, each built around the AnalyticsManager obtained from the
 * stored provider when get runs.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ipv6;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Ipv6Analytics_Factory implements Factory<Ipv6Analytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public Ipv6Analytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Ipv6Analytics get() {
    // The manager is fetched again on every call and a new Ipv6Analytics is returned. This factory
    // can be handed to Ipv6ViewModel_Factory as its analytics provider.
    return newInstance(analyticsProvider.get());
  }

  public static Ipv6Analytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new Ipv6Analytics_Factory(analyticsProvider);
  }

  public static Ipv6Analytics newInstance(AnalyticsManager analytics) {
    return new Ipv6Analytics(analytics);
  }
}
