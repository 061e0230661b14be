/*
 * Supplies DeviceDetailsAnalytics by calling GenericModule's no-argument provide method on each
 * get() and rejecting a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.clientdevicedetail.analytic.DeviceDetailsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and get() calls the module every time, so callers receive whatever the
 * module returns on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDeviceDetailsAnalyticsFactory implements Factory<DeviceDetailsAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideDeviceDetailsAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public DeviceDetailsAnalytics get() {
    return provideDeviceDetailsAnalytics(module);
  }

  public static GenericModule_ProvideDeviceDetailsAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideDeviceDetailsAnalyticsFactory(module);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module's method
   * returns null.
   */
  public static DeviceDetailsAnalytics provideDeviceDetailsAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDetailsAnalytics());
  }
}
