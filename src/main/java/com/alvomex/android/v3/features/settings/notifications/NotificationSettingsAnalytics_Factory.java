package com.alvomex.android.v3.features.settings.notifications;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationSettingsAnalytics, wrapping a single AnalyticsManager provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsAnalytics_Factory implements Factory<NotificationSettingsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public NotificationSettingsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationSettingsAnalytics get() {
    // A new analytics wrapper is made on each call. Whether the AnalyticsManager inside it is
    // shared rests on its provider.
    return newInstance(analyticsProvider.get());
  }

  public static NotificationSettingsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new NotificationSettingsAnalytics_Factory(analyticsProvider);
  }

  public static NotificationSettingsAnalytics newInstance(AnalyticsManager analytics) {
    return new NotificationSettingsAnalytics(analytics);
  }
}
