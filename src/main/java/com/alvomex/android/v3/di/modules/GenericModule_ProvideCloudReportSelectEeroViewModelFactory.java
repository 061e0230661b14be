/*
 * Supplies a CloudReportSelectEeroViewModel by handing a FetchEeroDevicesUseCase to GenericModule.
 * The use case comes from a provider resolved on every get. The static helper calls the module and
 * refuses a null result before returning the view model.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase;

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
public final class GenericModule_ProvideCloudReportSelectEeroViewModelFactory implements Factory<CloudReportSelectEeroViewModel> {
  private final GenericModule module;

  // Stored as a provider, so the use case is obtained only when a view model is requested.
  private final Provider<FetchEeroDevicesUseCase> fetchEeroDevicesUseCaseProvider;

  public GenericModule_ProvideCloudReportSelectEeroViewModelFactory(GenericModule module,
      Provider<FetchEeroDevicesUseCase> fetchEeroDevicesUseCaseProvider) {
    this.module = module;
    this.fetchEeroDevicesUseCaseProvider = fetchEeroDevicesUseCaseProvider;
  }

  @Override
  public CloudReportSelectEeroViewModel get() {
    // Every invocation resolves the use case and calls the module again, so two calls can return
    // two separate view models.
    return provideCloudReportSelectEeroViewModel(module, fetchEeroDevicesUseCaseProvider.get());
  }

  public static GenericModule_ProvideCloudReportSelectEeroViewModelFactory create(
      GenericModule module, Provider<FetchEeroDevicesUseCase> fetchEeroDevicesUseCaseProvider) {
    // Same effect as the constructor. It exists as a static creation path taking the module and
    // provider.
    return new GenericModule_ProvideCloudReportSelectEeroViewModelFactory(module, fetchEeroDevicesUseCaseProvider);
  }

  public static CloudReportSelectEeroViewModel provideCloudReportSelectEeroViewModel(
      GenericModule instance, FetchEeroDevicesUseCase fetchEeroDevicesUseCase) {
    // Usable directly with a ready use case. A null from the module is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudReportSelectEeroViewModel(fetchEeroDevicesUseCase));
  }
}
