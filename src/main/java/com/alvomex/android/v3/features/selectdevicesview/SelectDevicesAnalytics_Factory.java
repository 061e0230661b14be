/*
 * Builds SelectDevicesAnalytics objects for Dagger from a Screens value and an AnalyticsManager.
 * get() resolves both providers, screen first, and newInstance passes them to the constructor in
 * that order.
 */
package com.alvomex.android.v3.features.selectdevicesview;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectDevicesAnalytics_Factory implements Factory<SelectDevicesAnalytics> {
  /**
   * The Screens value is injected like any other dependency, so the screen the analytics object is
   * built with is decided by the binding behind this provider, not by this factory.
   */
  private final Provider<Screens> screenProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public SelectDevicesAnalytics_Factory(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.screenProvider = screenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelectDevicesAnalytics get() {
    return newInstance(screenProvider.get(), analyticsProvider.get());
  }

  public static SelectDevicesAnalytics_Factory create(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new SelectDevicesAnalytics_Factory(screenProvider, analyticsProvider);
  }

  public static SelectDevicesAnalytics newInstance(Screens screen,
      AnalyticsManager analyticsManager) {
    return new SelectDevicesAnalytics(screen, analyticsManager);
  }
}
