/*
 * Builds an AccountSettingsAnalytics from an AnalyticsManager resolved through analyticsProvider,
 * creating a new object on every get() call.
 */
package com.alvomex.android.v3.features.accountsettings;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsAnalytics_Factory implements Factory<AccountSettingsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AccountSettingsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountSettingsAnalytics get() {
    // There is no caching here, so two get() calls yield two distinct AccountSettingsAnalytics
    // instances. They may still share one AnalyticsManager if its provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static AccountSettingsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new AccountSettingsAnalytics_Factory(analyticsProvider);
  }

  /**
   * A constructor call cannot return null, so no null check is applied.
   */
  public static AccountSettingsAnalytics newInstance(AnalyticsManager analytics) {
    return new AccountSettingsAnalytics(analytics);
  }
}
