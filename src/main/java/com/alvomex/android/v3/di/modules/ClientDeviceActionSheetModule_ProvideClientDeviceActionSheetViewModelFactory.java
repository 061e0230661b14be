/*
 * Builds a ClientDeviceActionSheetViewModel for Dagger by handing an
 * UpdateProxiedNodeDetailsUseCase and a DeviceDetailsService to the module's
 * provideClientDeviceActionSheetViewModel. The constructor or create() only stores the module and
 * the two providers; no dependency is resolved until get() is called. get() then pulls one value
 * from each provider and forwards everything to the static method, which rejects a null result. No
 * scope is recorded and the factory holds no instance, so every get() runs the module method
 * again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.clientdevicedetail.actionsheet.ClientDeviceActionSheetViewModel;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientDeviceActionSheetModule_ProvideClientDeviceActionSheetViewModelFactory implements Factory<ClientDeviceActionSheetViewModel> {
  private final ClientDeviceActionSheetModule module;

  /**
   * Held as a Provider rather than a value, so each get() fetches the use case at that moment
   * instead of at construction.
   */
  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  public ClientDeviceActionSheetModule_ProvideClientDeviceActionSheetViewModelFactory(
      ClientDeviceActionSheetModule module,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider) {
    this.module = module;
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
  }

  @Override
  public ClientDeviceActionSheetViewModel get() {
    // Both providers are resolved in argument order before the module method runs, and the order
    // must match the static method's parameters, use case first, then service.
    return provideClientDeviceActionSheetViewModel(module, updateProxiedNodeDetailsUseCaseProvider.get(), deviceDetailsServiceProvider.get());
  }

  public static ClientDeviceActionSheetModule_ProvideClientDeviceActionSheetViewModelFactory create(
      ClientDeviceActionSheetModule module,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider) {
    return new ClientDeviceActionSheetModule_ProvideClientDeviceActionSheetViewModelFactory(module, updateProxiedNodeDetailsUseCaseProvider, deviceDetailsServiceProvider);
  }

  /**
   * Usable without a factory instance, for example when the dependencies are already in hand.
   */
  public static ClientDeviceActionSheetViewModel provideClientDeviceActionSheetViewModel(
      ClientDeviceActionSheetModule instance,
      UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase,
      DeviceDetailsService deviceDetailsService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideClientDeviceActionSheetViewModel(updateProxiedNodeDetailsUseCase, deviceDetailsService));
  }
}
