/*
 * Supplies DeviceSortViewModel instances seeded with a DeviceSortOption. The option is resolved
 * from its provider on each get, so every new view model takes whatever option the provider
 * returns at that moment.
 */
package com.alvomex.android.v3.features.devices.actionsheet.sort;

import com.alvomex.android.v3.features.devices.DeviceSortOption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The DeviceSortOption parameter, the only dependency, is requested through a javax.inject Named
 * qualifier, so it is matched by name as well as type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceSortViewModel_Factory implements Factory<DeviceSortViewModel> {
  private final Provider<DeviceSortOption> deviceSortOptionProvider;

  public DeviceSortViewModel_Factory(Provider<DeviceSortOption> deviceSortOptionProvider) {
    this.deviceSortOptionProvider = deviceSortOptionProvider;
  }

  @Override
  public DeviceSortViewModel get() {
    return newInstance(deviceSortOptionProvider.get());
  }

  public static DeviceSortViewModel_Factory create(
      Provider<DeviceSortOption> deviceSortOptionProvider) {
    return new DeviceSortViewModel_Factory(deviceSortOptionProvider);
  }

  public static DeviceSortViewModel newInstance(DeviceSortOption deviceSortOption) {
    return new DeviceSortViewModel(deviceSortOption);
  }
}
