/*
 * Builds CloudReportSelectEeroViewModel from a FetchEeroDevicesUseCase obtained through a provider
 * when get() is called. It follows the same pattern as the device-selection factory: the
 * constructor stores the provider, get() resolves it and delegates to newInstance, and create
 * offers a static way to build the factory.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecteero;

import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase;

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
public final class CloudReportSelectEeroViewModel_Factory implements Factory<CloudReportSelectEeroViewModel> {
  private final Provider<FetchEeroDevicesUseCase> fetchEeroDevicesUseCaseProvider;

  public CloudReportSelectEeroViewModel_Factory(
      Provider<FetchEeroDevicesUseCase> fetchEeroDevicesUseCaseProvider) {
    this.fetchEeroDevicesUseCaseProvider = fetchEeroDevicesUseCaseProvider;
  }

  @Override
  public CloudReportSelectEeroViewModel get() {
    // If the provider throws, the exception passes out of this call and no view model is created.
    return newInstance(fetchEeroDevicesUseCaseProvider.get());
  }

  public static CloudReportSelectEeroViewModel_Factory create(
      Provider<FetchEeroDevicesUseCase> fetchEeroDevicesUseCaseProvider) {
    return new CloudReportSelectEeroViewModel_Factory(fetchEeroDevicesUseCaseProvider);
  }

  // feduc goes straight to the constructor; this method adds no checks or caching.
  public static CloudReportSelectEeroViewModel newInstance(FetchEeroDevicesUseCase feduc) {
    return new CloudReportSelectEeroViewModel(feduc);
  }
}
