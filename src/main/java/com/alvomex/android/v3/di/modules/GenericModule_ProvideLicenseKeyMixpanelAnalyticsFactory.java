/*
 * Supplies LicenseKeyMixpanelAnalytics by resolving an AnalyticsEventTracker and passing it to
 * GenericModule.provideLicenseKeyMixpanelAnalytics. The view model factory for license keys takes
 * this type as a dependency.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records singleton scope; this class itself stores no instance, so a single shared object depends
 * on whoever holds the factory caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideLicenseKeyMixpanelAnalyticsFactory implements Factory<LicenseKeyMixpanelAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvideLicenseKeyMixpanelAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  // Resolves the tracker provider, then makes one module call; with no cache here, each call
  // repeats both steps.
  @Override
  public LicenseKeyMixpanelAnalytics get() {
    return provideLicenseKeyMixpanelAnalytics(module, analyticsClientProvider.get());
  }

  // Equivalent to the two-argument constructor.
  public static GenericModule_ProvideLicenseKeyMixpanelAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvideLicenseKeyMixpanelAnalyticsFactory(module, analyticsClientProvider);
  }

  public static LicenseKeyMixpanelAnalytics provideLicenseKeyMixpanelAnalytics(
      GenericModule instance, AnalyticsEventTracker analyticsClient) {
    // Throws a NullPointerException if the module returns null instead of an analytics object.
    return Preconditions.checkNotNullFromProvides(instance.provideLicenseKeyMixpanelAnalytics(analyticsClient));
  }
}
