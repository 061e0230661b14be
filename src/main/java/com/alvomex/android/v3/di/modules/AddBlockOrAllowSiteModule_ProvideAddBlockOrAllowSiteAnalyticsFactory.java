/*
 * Dagger Factory for IAddBlockOrAllowSiteAnalytics. get() takes an AnalyticsEventTracker from its
 * provider and passes it to AddBlockOrAllowSiteModule, whose result must not be null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IAddBlockOrAllowSiteAnalytics;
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
    "KotlinInternalInJava"
})
public final class AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteAnalyticsFactory implements Factory<IAddBlockOrAllowSiteAnalytics> {
  private final AddBlockOrAllowSiteModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteAnalyticsFactory(AddBlockOrAllowSiteModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public IAddBlockOrAllowSiteAnalytics get() {
    // The tracker provider is asked on every call and the module method runs each time; this
    // factory keeps no instance between calls.
    return provideAddBlockOrAllowSiteAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteAnalyticsFactory create(AddBlockOrAllowSiteModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // Same as the constructor; it checks neither argument, so a null provider fails only when
    // get() uses it.
    return new AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static IAddBlockOrAllowSiteAnalytics provideAddBlockOrAllowSiteAnalytics(AddBlockOrAllowSiteModule instance, AnalyticsEventTracker analyticsEventTracker) {
    // A null return from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAddBlockOrAllowSiteAnalytics(analyticsEventTracker));
  }
}
