/*
 * Dagger factory for the INodeSwapAnalytics binding of EeroSetupAnalyticsModule. get() takes an
 * AnalyticsEventTracker from its provider and passes it, through the static helper, to the
 * module's provideNodeSwapAnalytics. The helper rejects a null result. Nothing is cached here, so
 * each get() asks both the provider and the module again.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.setup.analytics.INodeSwapAnalytics;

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
    "KotlinInternalInJava"
})
public final class EeroSetupAnalyticsModule_ProvideNodeSwapAnalyticsFactory implements Factory<INodeSwapAnalytics> {
  private final EeroSetupAnalyticsModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public EeroSetupAnalyticsModule_ProvideNodeSwapAnalyticsFactory(EeroSetupAnalyticsModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public INodeSwapAnalytics get() {
    return provideNodeSwapAnalytics(module, analyticsEventTrackerProvider.get());
  }

  // Builds a factory around the given module and provider, the same as the constructor.
  public static EeroSetupAnalyticsModule_ProvideNodeSwapAnalyticsFactory create(EeroSetupAnalyticsModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new EeroSetupAnalyticsModule_ProvideNodeSwapAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static INodeSwapAnalytics provideNodeSwapAnalytics(EeroSetupAnalyticsModule instance, AnalyticsEventTracker analyticsEventTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNodeSwapAnalytics(analyticsEventTracker));
  }
}
