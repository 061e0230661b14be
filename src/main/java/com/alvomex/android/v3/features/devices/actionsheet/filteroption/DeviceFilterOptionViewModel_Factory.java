/*
 * Supplies DeviceFilterOptionViewModel instances from three providers: a Boolean flag, a String
 * key and a Filter array. get resolves them in that order and passes them to newInstance, which
 * builds a new view model on every call.
 */
package com.alvomex.android.v3.features.devices.actionsheet.filteroption;

import com.alvomex.android.v3.features.devices.Filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * At least one of the three dependencies is selected by a javax.inject Named qualifier, so it must
 * be bound under that name as well as its type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceFilterOptionViewModel_Factory implements Factory<DeviceFilterOptionViewModel> {
  private final Provider<Boolean> isFromFilterDetailChipProvider;

  private final Provider<String> filterKeyProvider;

  private final Provider<Filter[]> deviceFiltersProvider;

  public DeviceFilterOptionViewModel_Factory(Provider<Boolean> isFromFilterDetailChipProvider,
      Provider<String> filterKeyProvider, Provider<Filter[]> deviceFiltersProvider) {
    this.isFromFilterDetailChipProvider = isFromFilterDetailChipProvider;
    this.filterKeyProvider = filterKeyProvider;
    this.deviceFiltersProvider = deviceFiltersProvider;
  }

  @Override
  public DeviceFilterOptionViewModel get() {
    // The Boolean from the first provider is unboxed into the primitive parameter of newInstance,
    // so a null from that provider throws NullPointerException before any view model is built.
    return newInstance(isFromFilterDetailChipProvider.get(), filterKeyProvider.get(), deviceFiltersProvider.get());
  }

  public static DeviceFilterOptionViewModel_Factory create(
      Provider<Boolean> isFromFilterDetailChipProvider, Provider<String> filterKeyProvider,
      Provider<Filter[]> deviceFiltersProvider) {
    return new DeviceFilterOptionViewModel_Factory(isFromFilterDetailChipProvider, filterKeyProvider, deviceFiltersProvider);
  }

  // The Filter array reference and the key string are forwarded as they are; nothing here
  // validates the key against the filters.
  public static DeviceFilterOptionViewModel newInstance(boolean isFromFilterDetailChip,
      String filterKey, Filter[] deviceFilters) {
    return new DeviceFilterOptionViewModel(isFromFilterDetailChip, filterKey, deviceFilters);
  }
}
