/*
 * Supplies PasswordManagerAnalytics by handing an AnalyticsEventTracker to
 * GenericModule.providePasswordManagerAnalytics. The tracker is pulled from its provider on every
 * get() rather than at construction, and the static provide method converts a null module result
 * into an exception. The PasswordManagerViewModel binding in this package takes the same analytics
 * type as a dependency.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePasswordManagerAnalyticsFactory implements Factory<PasswordManagerAnalytics> {
  private final GenericModule module;

  /**
   * Queried once per get() call and never stored, so the factory holds no tracker instance between
   * calls.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvidePasswordManagerAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public PasswordManagerAnalytics get() {
    return providePasswordManagerAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericModule_ProvidePasswordManagerAnalyticsFactory create(
      GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvidePasswordManagerAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static PasswordManagerAnalytics providePasswordManagerAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordManagerAnalytics(analyticsEventTracker));
  }
}
