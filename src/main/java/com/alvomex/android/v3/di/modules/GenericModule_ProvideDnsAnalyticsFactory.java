/*
 * Dagger factory that supplies DnsAnalytics by delegating to GenericModule.provideDnsAnalytics,
 * drawing the AnalyticsManager from its provider on each get call. create and the constructor only
 * store the module and the provider.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDnsAnalyticsFactory implements Factory<DnsAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideDnsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DnsAnalytics get() {
    // No caching here: each call asks the provider again and reruns the module method, so whether
    // instances repeat depends on them.
    return provideDnsAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideDnsAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideDnsAnalyticsFactory(module, analyticsProvider);
  }

  public static DnsAnalytics provideDnsAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDnsAnalytics(analytics));
  }
}
