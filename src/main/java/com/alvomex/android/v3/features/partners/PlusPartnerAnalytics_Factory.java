/*
 * Builds PlusPartnerAnalytics objects for Dagger by wrapping one AnalyticsManager provider. Each
 * get() reads that provider and passes the manager to newInstance, which calls the constructor,
 * producing a new analytics object on every call.
 */
package com.alvomex.android.v3.features.partners;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusPartnerAnalytics_Factory implements Factory<PlusPartnerAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public PlusPartnerAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlusPartnerAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static PlusPartnerAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    // This returns a new factory each time; neither the factory nor the objects it builds are
    // cached.
    return new PlusPartnerAnalytics_Factory(analyticsProvider);
  }

  public static PlusPartnerAnalytics newInstance(AnalyticsManager analytics) {
    return new PlusPartnerAnalytics(analytics);
  }
}
