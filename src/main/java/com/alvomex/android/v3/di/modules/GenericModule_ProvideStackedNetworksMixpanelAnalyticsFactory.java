/*
 * Supplies the stacked-networks analytics object by pulling one AnalyticsEventTracker from its
 * provider and passing it to the module's matching provide method. get() resolves the tracker on
 * each call and forwards it to the static method, which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.analytics.stackednetworks.StackedNetworksMixpanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Reusable, so the component may keep and share an instance; the factory itself calls the
 * module on every get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideStackedNetworksMixpanelAnalyticsFactory implements Factory<StackedNetworksMixpanelAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvideStackedNetworksMixpanelAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public StackedNetworksMixpanelAnalytics get() {
    return provideStackedNetworksMixpanelAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericModule_ProvideStackedNetworksMixpanelAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvideStackedNetworksMixpanelAnalyticsFactory(module, analyticsClientProvider);
  }

  public static StackedNetworksMixpanelAnalytics provideStackedNetworksMixpanelAnalytics(
      GenericModule instance, AnalyticsEventTracker analyticsClient) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideStackedNetworksMixpanelAnalytics(analyticsClient));
  }
}
