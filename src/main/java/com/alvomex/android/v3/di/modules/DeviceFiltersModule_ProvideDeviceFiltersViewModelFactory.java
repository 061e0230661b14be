/*
 * Supplies a DeviceFiltersViewModel by asking DeviceFiltersModule to build it, with no injected
 * arguments. get() and the static provideDeviceFiltersViewModel both reach the same module call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.devices.actionsheet.filter.DeviceFiltersViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeviceFiltersModule_ProvideDeviceFiltersViewModelFactory implements Factory<DeviceFiltersViewModel> {
  private final DeviceFiltersModule module;

  public DeviceFiltersModule_ProvideDeviceFiltersViewModelFactory(DeviceFiltersModule module) {
    this.module = module;
  }

  @Override
  public DeviceFiltersViewModel get() {
    // No instance is cached, so two get() calls ask the module twice.
    return provideDeviceFiltersViewModel(module);
  }

  public static DeviceFiltersModule_ProvideDeviceFiltersViewModelFactory create(
      DeviceFiltersModule module) {
    return new DeviceFiltersModule_ProvideDeviceFiltersViewModelFactory(module);
  }

  public static DeviceFiltersViewModel provideDeviceFiltersViewModel(DeviceFiltersModule instance) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceFiltersViewModel());
  }
}
