/*
 * Supplies an ITelephoneAdapterAnalytics to the dependency graph by delegating to
 * GenericModule.provideTelephoneAdapterAnalytics. Calling get() pulls an AnalyticsEventTracker
 * from its provider at that moment and passes it, with the stored module, to the static provide
 * method, which turns a null result into an exception.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.telephoneadapter.ITelephoneAdapterAnalytics;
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
public final class GenericModule_ProvideTelephoneAdapterAnalyticsFactory implements Factory<ITelephoneAdapterAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideTelephoneAdapterAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public ITelephoneAdapterAnalytics get() {
    // The tracker is resolved on each call rather than at construction, so every get() runs the
    // module method again; this class keeps no instance between calls.
    return provideTelephoneAdapterAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericModule_ProvideTelephoneAdapterAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideTelephoneAdapterAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static ITelephoneAdapterAnalytics provideTelephoneAdapterAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephoneAdapterAnalytics(analyticsEventTracker));
  }
}
