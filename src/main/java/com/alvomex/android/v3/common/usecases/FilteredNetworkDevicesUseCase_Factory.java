/*
 * Builds FilteredNetworkDevicesUseCase objects from a single provider of FilteredDevicesFactory,
 * which may be a FilteredDevicesFactory_Factory. Each get takes a value from that provider and
 * hands it to newInstance.
 */
package com.alvomex.android.v3.common.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilteredNetworkDevicesUseCase_Factory implements Factory<FilteredNetworkDevicesUseCase> {
  private final Provider<FilteredDevicesFactory> filteredDevicesFactoryProvider;

  public FilteredNetworkDevicesUseCase_Factory(
      Provider<FilteredDevicesFactory> filteredDevicesFactoryProvider) {
    this.filteredDevicesFactoryProvider = filteredDevicesFactoryProvider;
  }

  @Override
  public FilteredNetworkDevicesUseCase get() {
    // If the provider builds a new FilteredDevicesFactory on every call, each use case gets its
    // own filtered devices factory. Through it, each also gets fresh requests to the data manager
    // and session providers.
    return newInstance(filteredDevicesFactoryProvider.get());
  }

  public static FilteredNetworkDevicesUseCase_Factory create(
      Provider<FilteredDevicesFactory> filteredDevicesFactoryProvider) {
    return new FilteredNetworkDevicesUseCase_Factory(filteredDevicesFactoryProvider);
  }

  public static FilteredNetworkDevicesUseCase newInstance(
      FilteredDevicesFactory filteredDevicesFactory) {
    return new FilteredNetworkDevicesUseCase(filteredDevicesFactory);
  }
}
