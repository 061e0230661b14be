/*
 * Supplies AdvancedSettingsAnalytics objects by pulling an AnalyticsManager from its provider and
 * handing it to GenericModule.provideAdvancedSettingsAnalytics. Each get() asks the provider again
 * and calls the module again, so no instance is held here. A null result from the module is
 * rejected by Preconditions.checkNotNullFromProvides with a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideAdvancedSettingsAnalyticsFactory implements Factory<AdvancedSettingsAnalytics> {
  private final GenericModule module;

  // Resolved lazily: this provider's get() runs only when the factory's get() runs, never at
  // construction.
  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideAdvancedSettingsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdvancedSettingsAnalytics get() {
    return provideAdvancedSettingsAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideAdvancedSettingsAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideAdvancedSettingsAnalyticsFactory(module, analyticsProvider);
  }

  // Static entry for callers that already hold an AnalyticsManager, skipping the provider but
  // keeping the same null check.
  public static AdvancedSettingsAnalytics provideAdvancedSettingsAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedSettingsAnalytics(analytics));
  }
}
