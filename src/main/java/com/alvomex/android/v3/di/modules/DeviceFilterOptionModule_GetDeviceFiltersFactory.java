/*
 * Exposes the Filter array from DeviceFilterOptionModule as a binding that carries a
 * javax.inject.Named qualifier, so consumers must request it with the matching name. get() has no
 * dependencies to resolve and asks the module directly each time.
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
public final class DeviceFilterOptionModule_GetDeviceFiltersFactory implements Factory<Filter[]> {
  private final DeviceFilterOptionModule module;

  public DeviceFilterOptionModule_GetDeviceFiltersFactory(DeviceFilterOptionModule module) {
    this.module = module;
  }

  @Override
  public Filter[] get() {
    return getDeviceFilters(module);
  }

  public static DeviceFilterOptionModule_GetDeviceFiltersFactory create(
      DeviceFilterOptionModule module) {
    return new DeviceFilterOptionModule_GetDeviceFiltersFactory(module);
  }

  public static Filter[] getDeviceFilters(DeviceFilterOptionModule instance) {
    // A null array from the module triggers a NullPointerException here, while an empty array
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.getDeviceFilters());
  }
}
