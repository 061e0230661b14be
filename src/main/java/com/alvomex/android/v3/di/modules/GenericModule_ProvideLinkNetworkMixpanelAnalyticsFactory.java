/*
 * Supplies LinkNetworkMixpanelAnalytics by fetching an AnalyticsEventTracker from its provider on
 * each get() and passing it to GenericModule.provideLinkNetworkMixpanelAnalytics.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.linknetwork.LinkNetworkMixpanelAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the license-key analytics factory, no scope is recorded here, and no instance is kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideLinkNetworkMixpanelAnalyticsFactory implements Factory<LinkNetworkMixpanelAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvideLinkNetworkMixpanelAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  // One provider lookup and one module call per invocation.
  @Override
  public LinkNetworkMixpanelAnalytics get() {
    return provideLinkNetworkMixpanelAnalytics(module, analyticsClientProvider.get());
  }

  // Matches the constructor with the same two arguments.
  public static GenericModule_ProvideLinkNetworkMixpanelAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvideLinkNetworkMixpanelAnalyticsFactory(module, analyticsClientProvider);
  }

  public static LinkNetworkMixpanelAnalytics provideLinkNetworkMixpanelAnalytics(
      GenericModule instance, AnalyticsEventTracker analyticsClient) {
    // Throws a NullPointerException rather than returning a null analytics object from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkNetworkMixpanelAnalytics(analyticsClient));
  }
}
