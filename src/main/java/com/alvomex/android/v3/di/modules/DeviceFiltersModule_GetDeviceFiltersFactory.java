/*
 * Exposes the Filter array from DeviceFiltersModule as a javax.inject.Named-qualified binding,
 * taken straight from the module on each get() with no other dependencies. It mirrors the array
 * binding of DeviceFilterOptionModule but reads from a different module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.device.filter.Filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class DeviceFiltersModule_GetDeviceFiltersFactory implements Factory<Filter[]> {
  private final DeviceFiltersModule module;

  public DeviceFiltersModule_GetDeviceFiltersFactory(DeviceFiltersModule module) {
    this.module = module;
  }

  @Override
  public Filter[] get() {
    return getDeviceFilters(module);
  }

  public static DeviceFiltersModule_GetDeviceFiltersFactory create(DeviceFiltersModule module) {
    return new DeviceFiltersModule_GetDeviceFiltersFactory(module);
  }

  public static Filter[] getDeviceFilters(DeviceFiltersModule instance) {
    // A null array raises a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.getDeviceFilters());
  }
}
