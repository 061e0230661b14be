/*
 * Produces the license-key analytics object from a single event tracker. The singleton scope
 * annotation records how the binding is scoped, while get() itself still calls the constructor on
 * each invocation.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LicenseKeyMixpanelAnalytics_Factory implements Factory<LicenseKeyMixpanelAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public LicenseKeyMixpanelAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public LicenseKeyMixpanelAnalytics get() {
    // The tracker is fetched at call time, so a provider that fails affects only this call, not
    // the factory.
    return newInstance(analyticsClientProvider.get());
  }

  public static LicenseKeyMixpanelAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new LicenseKeyMixpanelAnalytics_Factory(analyticsClientProvider);
  }

  public static LicenseKeyMixpanelAnalytics newInstance(AnalyticsEventTracker analyticsClient) {
    return new LicenseKeyMixpanelAnalytics(analyticsClient);
  }
}
