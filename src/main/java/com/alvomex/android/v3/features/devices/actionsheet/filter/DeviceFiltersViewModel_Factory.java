/*
 * Supplies DeviceFiltersViewModel instances from a Filter array held behind a provider; get
 * resolves the array and passes it to newInstance, which calls the view model's constructor.
 */
package com.alvomex.android.v3.features.devices.actionsheet.filter;

import com.alvomex.android.v3.features.devices.Filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Filter array is the only dependency and the Named qualifier is recorded for it, so it must
 * be bound under that name; an unnamed Filter array binding would not satisfy it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceFiltersViewModel_Factory implements Factory<DeviceFiltersViewModel> {
  private final Provider<Filter[]> deviceFiltersProvider;

  public DeviceFiltersViewModel_Factory(Provider<Filter[]> deviceFiltersProvider) {
    this.deviceFiltersProvider = deviceFiltersProvider;
  }

  @Override
  public DeviceFiltersViewModel get() {
    return newInstance(deviceFiltersProvider.get());
  }

  public static DeviceFiltersViewModel_Factory create(Provider<Filter[]> deviceFiltersProvider) {
    return new DeviceFiltersViewModel_Factory(deviceFiltersProvider);
  }

  // The array reference is passed straight through; no copy is made here.
  public static DeviceFiltersViewModel newInstance(Filter[] deviceFilters) {
    return new DeviceFiltersViewModel(deviceFilters);
  }
}
