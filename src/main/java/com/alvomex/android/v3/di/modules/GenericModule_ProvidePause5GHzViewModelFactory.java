/*
 * Supplies Pause5GHzViewModel by passing a CoroutineDispatcher and a DeviceWontConnectService to
 * GenericModule.providePause5GHzViewModel. The qualifier metadata names IODispatcher, and the
 * dispatcher is the only CoroutineDispatcher dependency here. The providers are stored at
 * construction and each get() resolves both before calling the static provide method, which throws
 * instead of returning null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz.Pause5GHzViewModel;
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericModule_ProvidePause5GHzViewModelFactory implements Factory<Pause5GHzViewModel> {
  private final GenericModule module;

  /**
   * Yields a CoroutineDispatcher and is resolved on every get(), so each view model receives
   * whatever dispatcher the binding returns at that moment.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DeviceWontConnectService> deviceWontConnectServiceProvider;

  public GenericModule_ProvidePause5GHzViewModelFactory(GenericModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeviceWontConnectService> deviceWontConnectServiceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceWontConnectServiceProvider = deviceWontConnectServiceProvider;
  }

  @Override
  public Pause5GHzViewModel get() {
    // The dispatcher is resolved before the service, the reverse of the field names' alphabetical
    // order but matching the module method's parameter order.
    return providePause5GHzViewModel(module, dispatcherProvider.get(), deviceWontConnectServiceProvider.get());
  }

  public static GenericModule_ProvidePause5GHzViewModelFactory create(GenericModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeviceWontConnectService> deviceWontConnectServiceProvider) {
    return new GenericModule_ProvidePause5GHzViewModelFactory(module, dispatcherProvider, deviceWontConnectServiceProvider);
  }

  public static Pause5GHzViewModel providePause5GHzViewModel(GenericModule instance,
      CoroutineDispatcher dispatcher, DeviceWontConnectService deviceWontConnectService) {
    // A null result from the module triggers a NullPointerException here, so injection sites never
    // hold a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providePause5GHzViewModel(dispatcher, deviceWontConnectService));
  }
}
