/*
 * Supplies OpenPortAnalytics for Dagger. The factory keeps one AnalyticsManager provider; get asks
 * it for a manager on each call, and newInstance wraps that manager in a new OpenPortAnalytics.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenPortAnalytics_Factory implements Factory<OpenPortAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public OpenPortAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OpenPortAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It adds no checks, so a null provider is only noticed
   * when get dereferences it.
   */
  public static OpenPortAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new OpenPortAnalytics_Factory(analyticsProvider);
  }

  public static OpenPortAnalytics newInstance(AnalyticsManager analytics) {
    return new OpenPortAnalytics(analytics);
  }
}
