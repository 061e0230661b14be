/*
 * Supplies SelectReservationDeviceAnalytics objects for injection, built by GenericModule from an
 * AnalyticsManager. Wiring code calls create or the constructor once with the module and an
 * AnalyticsManager provider. Each later get call resolves that provider and hands the result to
 * the module through the static provide method.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.SelectReservationDeviceAnalytics;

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
public final class GenericModule_ProvideSelectReservationDeviceAnalyticsFactory implements Factory<SelectReservationDeviceAnalytics> {
  private final GenericModule module;

  // Stored as a provider rather than a ready instance, so the AnalyticsManager is fetched on each
  // get call.
  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideSelectReservationDeviceAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelectReservationDeviceAnalytics get() {
    // No result is kept between calls, so two get calls make two calls to the module method.
    return provideSelectReservationDeviceAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideSelectReservationDeviceAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideSelectReservationDeviceAnalyticsFactory(module, analyticsProvider);
  }

  public static SelectReservationDeviceAnalytics provideSelectReservationDeviceAnalytics(
      GenericModule instance, AnalyticsManager analytics) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException,
    // so callers can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectReservationDeviceAnalytics(analytics));
  }
}
