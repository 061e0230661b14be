/*
 * Factory that obtains setup analytics from the setup analytics module, giving it the analytics
 * manager taken from its provider whenever get() runs. The class holds just the module and that
 * provider, so each get() calls the module method again, and singleton scope is declared only as
 * metadata.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.setup.analytics.ISetupAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroSetupAnalyticsModule_ProvidesSetupAnalyticsFactory implements Factory<ISetupAnalytics> {
  private final EeroSetupAnalyticsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EeroSetupAnalyticsModule_ProvidesSetupAnalyticsFactory(EeroSetupAnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ISetupAnalytics get() {
    return providesSetupAnalytics(module, analyticsManagerProvider.get());
  }

  public static EeroSetupAnalyticsModule_ProvidesSetupAnalyticsFactory create(
      EeroSetupAnalyticsModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    // No provider is resolved at creation time.
    return new EeroSetupAnalyticsModule_ProvidesSetupAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static ISetupAnalytics providesSetupAnalytics(EeroSetupAnalyticsModule instance,
      AnalyticsManager analyticsManager) {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesSetupAnalytics(analyticsManager));
  }
}
