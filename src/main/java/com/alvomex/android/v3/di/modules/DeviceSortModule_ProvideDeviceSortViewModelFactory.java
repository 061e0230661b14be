/*
 * Supplies a DeviceSortViewModel by asking DeviceSortModule to construct it. No providers are
 * involved, so the module call takes no arguments.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.devices.actionsheet.sort.DeviceSortViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeviceSortModule_ProvideDeviceSortViewModelFactory implements Factory<DeviceSortViewModel> {
  private final DeviceSortModule module;

  public DeviceSortModule_ProvideDeviceSortViewModelFactory(DeviceSortModule module) {
    this.module = module;
  }

  @Override
  public DeviceSortViewModel get() {
    // Each call goes back to the module, because this factory keeps no instance of its own.
    return provideDeviceSortViewModel(module);
  }

  public static DeviceSortModule_ProvideDeviceSortViewModelFactory create(DeviceSortModule module) {
    return new DeviceSortModule_ProvideDeviceSortViewModelFactory(module);
  }

  public static DeviceSortViewModel provideDeviceSortViewModel(DeviceSortModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSortViewModel());
  }
}
