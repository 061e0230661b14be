/*
 * Builds DeviceWontConnectViewModel from a coroutine dispatcher and a DeviceWontConnectService
 * through GenericModule. get() reads both providers at call time and passes them on. The static
 * provide method calls the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectViewModel;
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "com.alvomex.android.core.di.qualifiers.IODispatcher"
})
@DaggerGenerated
public final class GenericModule_ProvideDeviceWontConnectViewModelFactory implements Factory<DeviceWontConnectViewModel> {
  private final GenericModule module;

  // Because get() reads this provider on every call, each new view model receives whatever
  // dispatcher the provider returns at that moment.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // The service's own factory records a Singleton scope, but this factory simply takes whatever
  // the provider gives on each call.
  private final Provider<DeviceWontConnectService> deviceWontConnectServiceProvider;

  public GenericModule_ProvideDeviceWontConnectViewModelFactory(GenericModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeviceWontConnectService> deviceWontConnectServiceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceWontConnectServiceProvider = deviceWontConnectServiceProvider;
  }

  @Override
  public DeviceWontConnectViewModel get() {
    return provideDeviceWontConnectViewModel(module, dispatcherProvider.get(), deviceWontConnectServiceProvider.get());
  }

  public static GenericModule_ProvideDeviceWontConnectViewModelFactory create(GenericModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeviceWontConnectService> deviceWontConnectServiceProvider) {
    return new GenericModule_ProvideDeviceWontConnectViewModelFactory(module, dispatcherProvider, deviceWontConnectServiceProvider);
  }

  public static DeviceWontConnectViewModel provideDeviceWontConnectViewModel(GenericModule instance,
      CoroutineDispatcher dispatcher, DeviceWontConnectService deviceWontConnectService) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceWontConnectViewModel(dispatcher, deviceWontConnectService));
  }
}
