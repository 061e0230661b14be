/*
 * Supplies the DHCP analytics interface by passing an AnalyticsEventTracker to GenericModule and
 * rejecting a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.dhcp.IDhcpMixpanelAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata; get() calls the module on every call, so
 * single-instance behavior has to come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDhcpMixpanelAnalyticsFactory implements Factory<IDhcpMixpanelAnalytics> {
  private final GenericModule module;

  /**
   * Named as an analytics client but typed as AnalyticsEventTracker; it is resolved on each get(),
   * not at construction.
   */
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvideDhcpMixpanelAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public IDhcpMixpanelAnalytics get() {
    return provideDhcpMixpanelAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericModule_ProvideDhcpMixpanelAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvideDhcpMixpanelAnalyticsFactory(module, analyticsClientProvider);
  }

  public static IDhcpMixpanelAnalytics provideDhcpMixpanelAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsClient) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDhcpMixpanelAnalytics(analyticsClient));
  }
}
