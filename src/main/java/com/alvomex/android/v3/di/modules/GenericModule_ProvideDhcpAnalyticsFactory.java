/*
 * Yields a DhcpAnalytics by resolving an AnalyticsManager and passing it to the module's
 * provideDhcpAnalytics; nothing is cached, so each get() builds a result through the module method
 * again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideDhcpAnalyticsFactory implements Factory<DhcpAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideDhcpAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DhcpAnalytics get() {
    return provideDhcpAnalytics(module, analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores its arguments, and nothing is
   * resolved until get() runs.
   */
  public static GenericModule_ProvideDhcpAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideDhcpAnalyticsFactory(module, analyticsProvider);
  }

  public static DhcpAnalytics provideDhcpAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // Throws if the module returns null, so callers of get() can count on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideDhcpAnalytics(analytics));
  }
}
