package com.alvomex.android.v3.features.eerosecurehome;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The field is named analyticsProvider and the newInstance parameter analytics, but both carry the
 * same AnalyticsManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroSecureHomeAnalytics_Factory implements Factory<EeroSecureHomeAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public EeroSecureHomeAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EeroSecureHomeAnalytics get() {
    // Builds a new EeroSecureHomeAnalytics per call. Any sharing is decided on the provider side.
    return newInstance(analyticsProvider.get());
  }

  public static EeroSecureHomeAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new EeroSecureHomeAnalytics_Factory(analyticsProvider);
  }

  public static EeroSecureHomeAnalytics newInstance(AnalyticsManager analytics) {
    return new EeroSecureHomeAnalytics(analytics);
  }
}
