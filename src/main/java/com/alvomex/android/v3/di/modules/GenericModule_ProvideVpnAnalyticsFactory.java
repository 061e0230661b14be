/*
 * Builds VpnAnalytics for Dagger by passing an AnalyticsEventTracker from its provider to
 * GenericModule.provideVpnAnalytics. get reads the tracker provider on each call and delegates to
 * the static helper, which calls the module and turns a null result into a NullPointerException
 * via checkNotNullFromProvides. No VpnAnalytics is cached, so every get call invokes the module
 * again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideVpnAnalyticsFactory implements Factory<VpnAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideVpnAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public VpnAnalytics get() {
    return provideVpnAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericModule_ProvideVpnAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideVpnAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static VpnAnalytics provideVpnAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    // Callers that already hold a tracker can use this static form directly and skip both the
    // factory and its provider.
    return Preconditions.checkNotNullFromProvides(instance.provideVpnAnalytics(analyticsEventTracker));
  }
}
