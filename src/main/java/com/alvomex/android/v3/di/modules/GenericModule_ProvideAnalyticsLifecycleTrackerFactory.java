/*
 * Supplies an AnalyticsLifecycleTracker that GenericModule builds from a ScreenViewAnalytics.
 * get() resolves that single dependency from its provider and forwards it, and a null result from
 * the module throws a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.AnalyticsLifecycleTracker;
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAnalyticsLifecycleTrackerFactory implements Factory<AnalyticsLifecycleTracker> {
  private final GenericModule module;

  /**
   * Resolved once per get(), so each tracker receives whatever instance this provider yields at
   * that moment.
   */
  private final Provider<ScreenViewAnalytics> screenViewAnalyticsProvider;

  public GenericModule_ProvideAnalyticsLifecycleTrackerFactory(GenericModule module,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    this.module = module;
    this.screenViewAnalyticsProvider = screenViewAnalyticsProvider;
  }

  @Override
  public AnalyticsLifecycleTracker get() {
    return provideAnalyticsLifecycleTracker(module, screenViewAnalyticsProvider.get());
  }

  /**
   * Same as the constructor; neither one calls the provider.
   */
  public static GenericModule_ProvideAnalyticsLifecycleTrackerFactory create(GenericModule module,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    return new GenericModule_ProvideAnalyticsLifecycleTrackerFactory(module, screenViewAnalyticsProvider);
  }

  public static AnalyticsLifecycleTracker provideAnalyticsLifecycleTracker(GenericModule instance,
      ScreenViewAnalytics screenViewAnalytics) {
    // Null-checked delegate for callers that already hold a resolved ScreenViewAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsLifecycleTracker(screenViewAnalytics));
  }
}
