/*
 * Builds UPnPAnalytics objects for Dagger. The factory keeps a Provider of AnalyticsManager, and
 * each get() asks that provider for a manager and passes it to newInstance. The provider is only
 * stored at construction and is never called there.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UPnPAnalytics_Factory implements Factory<UPnPAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public UPnPAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UPnPAnalytics get() {
    // Calls the provider once per call, so whether every result shares one AnalyticsManager
    // depends on how that provider is bound.
    return newInstance(analyticsProvider.get());
  }

  public static UPnPAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new UPnPAnalytics_Factory(analyticsProvider);
  }

  public static UPnPAnalytics newInstance(AnalyticsManager analytics) {
    return new UPnPAnalytics(analytics);
  }
}
