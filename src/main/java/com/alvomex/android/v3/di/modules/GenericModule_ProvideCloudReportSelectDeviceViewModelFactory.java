/*
 * Creates a CloudReportSelectDeviceViewModel by passing a FetchDevicesUseCase to GenericModule.
 * The factory holds the module and a provider for the use case. Each get resolves the provider and
 * routes the result through the static helper, which rejects a null view model.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideCloudReportSelectDeviceViewModelFactory implements Factory<CloudReportSelectDeviceViewModel> {
  private final GenericModule module;

  // Resolved per get() call, so each new view model gets whatever use case the provider hands out
  // at that time.
  private final Provider<FetchDevicesUseCase> fetchDevicesUseCaseProvider;

  public GenericModule_ProvideCloudReportSelectDeviceViewModelFactory(GenericModule module,
      Provider<FetchDevicesUseCase> fetchDevicesUseCaseProvider) {
    this.module = module;
    this.fetchDevicesUseCaseProvider = fetchDevicesUseCaseProvider;
  }

  @Override
  public CloudReportSelectDeviceViewModel get() {
    // No caching happens in this class, so each call repeats both the provider lookup and the
    // module call.
    return provideCloudReportSelectDeviceViewModel(module, fetchDevicesUseCaseProvider.get());
  }

  public static GenericModule_ProvideCloudReportSelectDeviceViewModelFactory create(
      GenericModule module, Provider<FetchDevicesUseCase> fetchDevicesUseCaseProvider) {
    // Static shortcut for the constructor with the same module and provider.
    return new GenericModule_ProvideCloudReportSelectDeviceViewModelFactory(module, fetchDevicesUseCaseProvider);
  }

  public static CloudReportSelectDeviceViewModel provideCloudReportSelectDeviceViewModel(
      GenericModule instance, FetchDevicesUseCase fetchDevicesUseCase) {
    // Forwards the use case unchanged. checkNotNullFromProvides throws a NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudReportSelectDeviceViewModel(fetchDevicesUseCase));
  }
}
