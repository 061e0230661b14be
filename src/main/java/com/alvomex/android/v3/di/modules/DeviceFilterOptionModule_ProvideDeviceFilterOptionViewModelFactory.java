/*
 * Supplies a DeviceFilterOptionViewModel by calling DeviceFilterOptionModule, which needs no
 * injected arguments. The module's other bindings (filters, key, chip flag) come from separate
 * factories and are not passed in here. Each get() asks the module again, since this factory keeps
 * no instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.devices.actionsheet.filteroption.DeviceFilterOptionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeviceFilterOptionModule_ProvideDeviceFilterOptionViewModelFactory implements Factory<DeviceFilterOptionViewModel> {
  private final DeviceFilterOptionModule module;

  public DeviceFilterOptionModule_ProvideDeviceFilterOptionViewModelFactory(
      DeviceFilterOptionModule module) {
    this.module = module;
  }

  @Override
  public DeviceFilterOptionViewModel get() {
    return provideDeviceFilterOptionViewModel(module);
  }

  public static DeviceFilterOptionModule_ProvideDeviceFilterOptionViewModelFactory create(
      DeviceFilterOptionModule module) {
    return new DeviceFilterOptionModule_ProvideDeviceFilterOptionViewModelFactory(module);
  }

  public static DeviceFilterOptionViewModel provideDeviceFilterOptionViewModel(
      DeviceFilterOptionModule instance) {
    // checkNotNullFromProvides turns a null view model from the module into a NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceFilterOptionViewModel());
  }
}
