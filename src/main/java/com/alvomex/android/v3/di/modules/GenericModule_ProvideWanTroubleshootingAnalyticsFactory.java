/*
 * Builds a WanTroubleshootingAnalytics object for dependency injection by passing an
 * AnalyticsEventTracker from its provider to GenericModule.provideWanTroubleshootingAnalytics.
 * get() resolves the tracker and hands it to the static helper. Callers that already hold a
 * tracker can use that helper directly, without a factory instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GenericModule_ProvideWanTroubleshootingAnalyticsFactory implements Factory<WanTroubleshootingAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvideWanTroubleshootingAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public WanTroubleshootingAnalytics get() {
    // The tracker is requested and the module method run again on every call, and the factory
    // keeps no instance between calls.
    return provideWanTroubleshootingAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericModule_ProvideWanTroubleshootingAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvideWanTroubleshootingAnalyticsFactory(module, analyticsClientProvider);
  }

  public static WanTroubleshootingAnalytics provideWanTroubleshootingAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsClient) {
    // Throws if the module method returns null, so a null analytics object is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideWanTroubleshootingAnalytics(analyticsClient));
  }
}
