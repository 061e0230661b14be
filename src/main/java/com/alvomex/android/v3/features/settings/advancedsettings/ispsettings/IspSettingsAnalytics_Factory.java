/*
 * Builds IspSettingsAnalytics objects on request. The constructor keeps a Provider of
 * AnalyticsManager without resolving it. Each get() resolves that provider and hands the result to
 * newInstance, which calls the constructor, so every get() yields a new object.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ispsettings;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IspSettingsAnalytics_Factory implements Factory<IspSettingsAnalytics> {
  // Resolved only inside get(), never at construction, so the AnalyticsManager is looked up late
  // and once for each object built.
  private final Provider<AnalyticsManager> analyticsProvider;

  public IspSettingsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IspSettingsAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static IspSettingsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new IspSettingsAnalytics_Factory(analyticsProvider);
  }

  public static IspSettingsAnalytics newInstance(AnalyticsManager analytics) {
    return new IspSettingsAnalytics(analytics);
  }
}
