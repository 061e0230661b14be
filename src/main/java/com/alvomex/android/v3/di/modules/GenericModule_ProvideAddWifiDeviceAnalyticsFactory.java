/*
 * Supplies AddWifiDeviceAnalytics to the injection graph. It takes an AnalyticsManager from its
 * provider and passes it to GenericModule's provide method, rejecting a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideAddWifiDeviceAnalyticsFactory implements Factory<AddWifiDeviceAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideAddWifiDeviceAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddWifiDeviceAnalytics get() {
    // The provider is asked again on every call, and the work goes through the static provide
    // method.
    return provideAddWifiDeviceAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideAddWifiDeviceAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    // Only wraps the module and provider; they are not used until get.
    return new GenericModule_ProvideAddWifiDeviceAnalyticsFactory(module, analyticsProvider);
  }

  public static AddWifiDeviceAnalytics provideAddWifiDeviceAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddWifiDeviceAnalytics(analytics));
  }
}
