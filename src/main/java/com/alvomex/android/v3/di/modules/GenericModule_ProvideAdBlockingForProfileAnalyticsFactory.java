/*
 * Supplies IAdBlockingForProfileAnalytics by giving an AnalyticsEventTracker to
 * GenericModule.provideAdBlockingForProfileAnalytics. get() resolves the tracker, then delegates
 * to the static helper, which throws NullPointerException instead of returning null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics;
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
    "rawtypes"
})
public final class GenericModule_ProvideAdBlockingForProfileAnalyticsFactory implements Factory<IAdBlockingForProfileAnalytics> {
  private final GenericModule module;

  // Consulted only inside get(). Each call asks it for a tracker again, so whether trackers are
  // shared is up to this provider.
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  // Stores both arguments unchecked; a null provider or module only fails once get() runs.
  public GenericModule_ProvideAdBlockingForProfileAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public IAdBlockingForProfileAnalytics get() {
    return provideAdBlockingForProfileAnalytics(module, analyticsEventTrackerProvider.get());
  }

  // Works like the constructor, with no validation of its arguments.
  public static GenericModule_ProvideAdBlockingForProfileAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideAdBlockingForProfileAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static IAdBlockingForProfileAnalytics provideAdBlockingForProfileAnalytics(
      GenericModule instance, AnalyticsEventTracker analyticsEventTracker) {
    // Passes the module's return value through unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdBlockingForProfileAnalytics(analyticsEventTracker));
  }
}
