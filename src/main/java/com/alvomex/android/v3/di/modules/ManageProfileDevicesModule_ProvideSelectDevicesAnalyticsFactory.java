/*
 * Supplies SelectDevicesAnalytics to the Dagger graph through ManageProfileDevicesModule. It
 * combines a Screens value and an AnalyticsManager, each resolved from a Provider. create records
 * the module and both providers. Each get call fetches one of each and routes them through the
 * static helper, which delegates to the module and null-checks the result. Both this factory and
 * the ManageProfileDevicesAnalytics one draw on the same two kinds of provider.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageProfileDevicesModule_ProvideSelectDevicesAnalyticsFactory implements Factory<SelectDevicesAnalytics> {
  private final ManageProfileDevicesModule module;

  private final Provider<Screens> screenProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public ManageProfileDevicesModule_ProvideSelectDevicesAnalyticsFactory(
      ManageProfileDevicesModule module, Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelectDevicesAnalytics get() {
    // Both providers are queried afresh on every call, so two get calls can receive different
    // Screens or manager instances if those bindings are unscoped.
    return provideSelectDevicesAnalytics(module, screenProvider.get(), analyticsProvider.get());
  }

  public static ManageProfileDevicesModule_ProvideSelectDevicesAnalyticsFactory create(
      ManageProfileDevicesModule module, Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ManageProfileDevicesModule_ProvideSelectDevicesAnalyticsFactory(module, screenProvider, analyticsProvider);
  }

  public static SelectDevicesAnalytics provideSelectDevicesAnalytics(
      ManageProfileDevicesModule instance, Screens screens, AnalyticsManager analytics) {
    // A null from the module turns into an immediate NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDevicesAnalytics(screens, analytics));
  }
}
