/*
 * Produces CloudReportSelectDeviceViewModel by resolving a FetchDevicesUseCase from its provider
 * and handing it to the view model constructor. get() goes through newInstance, so the provider
 * path and direct construction share one constructor call. The static create is the entry point
 * for wrapping a provider.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectdevice;

import com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudReportSelectDeviceViewModel_Factory implements Factory<CloudReportSelectDeviceViewModel> {
  // Kept as a provider so the use case is obtained only when a view model is requested.
  private final Provider<FetchDevicesUseCase> fetchDevicesUseCaseProvider;

  public CloudReportSelectDeviceViewModel_Factory(
      Provider<FetchDevicesUseCase> fetchDevicesUseCaseProvider) {
    this.fetchDevicesUseCaseProvider = fetchDevicesUseCaseProvider;
  }

  @Override
  public CloudReportSelectDeviceViewModel get() {
    return newInstance(fetchDevicesUseCaseProvider.get());
  }

  public static CloudReportSelectDeviceViewModel_Factory create(
      Provider<FetchDevicesUseCase> fetchDevicesUseCaseProvider) {
    return new CloudReportSelectDeviceViewModel_Factory(fetchDevicesUseCaseProvider);
  }

  // fduc is passed through unchanged, with no null check here.
  public static CloudReportSelectDeviceViewModel newInstance(FetchDevicesUseCase fduc) {
    return new CloudReportSelectDeviceViewModel(fduc);
  }
}
