/*
 * Supplies the IEditBlockOrAllowSiteAnalytics implementation to the dependency graph. An
 * AnalyticsEventTracker is resolved from its provider on each get call and passed to
 * EditBlockOrAllowSiteModule.provideEditBlockOrAllowSiteAnalytics. The static provide method is
 * the route to the module, and it throws a NullPointerException if the module yields null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IEditBlockOrAllowSiteAnalytics;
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
public final class EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteAnalyticsFactory implements Factory<IEditBlockOrAllowSiteAnalytics> {
  private final EditBlockOrAllowSiteModule module;

  // Held as a provider, so the tracker is obtained only when get runs, not when the factory is
  // created.
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteAnalyticsFactory(
      EditBlockOrAllowSiteModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public IEditBlockOrAllowSiteAnalytics get() {
    return provideEditBlockOrAllowSiteAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteAnalyticsFactory create(
      EditBlockOrAllowSiteModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static IEditBlockOrAllowSiteAnalytics provideEditBlockOrAllowSiteAnalytics(
      EditBlockOrAllowSiteModule module, AnalyticsEventTracker analyticsEventTracker) {
    // The returned interface type is the one the edit view model factory in this package receives
    // as its analytics dependency.
    return Preconditions.checkNotNullFromProvides(module.provideEditBlockOrAllowSiteAnalytics(analyticsEventTracker));
  }
}
