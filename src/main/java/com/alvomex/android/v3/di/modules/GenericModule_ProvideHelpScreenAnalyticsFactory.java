/*
 * Passes the AnalyticsEventTracker from its provider to GenericModule.provideHelpScreenAnalytics
 * and returns the HelpScreenAnalytics it builds. Each get() resolves the tracker and calls the
 * module through the static helper. The result is returned once it is confirmed non-null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics;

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
public final class GenericModule_ProvideHelpScreenAnalyticsFactory implements Factory<HelpScreenAnalytics> {
  private final GenericModule module;

  // Queried on every get(), so the tracker reaching the module is whatever the graph's binding
  // returns at that moment.
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideHelpScreenAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public HelpScreenAnalytics get() {
    return provideHelpScreenAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericModule_ProvideHelpScreenAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideHelpScreenAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers of
  // this helper and of get() never receive null.
  public static HelpScreenAnalytics provideHelpScreenAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpScreenAnalytics(analyticsEventTracker));
  }
}
