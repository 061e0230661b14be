/*
 * Produces an InternetDetailsAnalytics by passing an AnalyticsEventTracker into GenericModule's
 * provideInternetDetailsAnalytics method. Each get() call takes a tracker from the provider, calls
 * the module method, and fails if the result is null. Nothing is cached, so every call runs the
 * module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsAnalytics;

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
public final class GenericModule_ProvideInternetDetailsAnalyticsFactory implements Factory<InternetDetailsAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideInternetDetailsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public InternetDetailsAnalytics get() {
    // The tracker is fetched on each call, not at construction, so creating this factory triggers
    // no lookup.
    return provideInternetDetailsAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericModule_ProvideInternetDetailsAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideInternetDetailsAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static InternetDetailsAnalytics provideInternetDetailsAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetDetailsAnalytics(analyticsEventTracker));
  }
}
