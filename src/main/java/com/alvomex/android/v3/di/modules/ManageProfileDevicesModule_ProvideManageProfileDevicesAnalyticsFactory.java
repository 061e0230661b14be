/*
 * Supplies ManageProfileDevicesAnalytics to the Dagger graph from ManageProfileDevicesModule,
 * which needs two inputs: a Screens value and an AnalyticsManager, each taken from its own
 * Provider. create captures the module and both providers. Each get call resolves the two inputs
 * and passes them to the static helper. The helper calls the module and insists on a non-null
 * result. Because Screens is itself resolved through the graph, the screen the analytics object
 * receives depends on how Screens is bound in that component.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.manageprofiledevices.ManageProfileDevicesAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageProfileDevicesModule_ProvideManageProfileDevicesAnalyticsFactory implements Factory<ManageProfileDevicesAnalytics> {
  private final ManageProfileDevicesModule module;

  private final Provider<Screens> screenProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public ManageProfileDevicesModule_ProvideManageProfileDevicesAnalyticsFactory(
      ManageProfileDevicesModule module, Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ManageProfileDevicesAnalytics get() {
    // Java evaluates arguments left to right, so the Screens provider runs before the analytics
    // provider. If either one throws, the module method is never reached.
    return provideManageProfileDevicesAnalytics(module, screenProvider.get(), analyticsProvider.get());
  }

  public static ManageProfileDevicesModule_ProvideManageProfileDevicesAnalyticsFactory create(
      ManageProfileDevicesModule module, Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ManageProfileDevicesModule_ProvideManageProfileDevicesAnalyticsFactory(module, screenProvider, analyticsProvider);
  }

  public static ManageProfileDevicesAnalytics provideManageProfileDevicesAnalytics(
      ManageProfileDevicesModule instance, Screens screens, AnalyticsManager analytics) {
    // The arguments are forwarded in the same screens-then-analytics order that the module method
    // declares.
    return Preconditions.checkNotNullFromProvides(instance.provideManageProfileDevicesAnalytics(screens, analytics));
  }
}
