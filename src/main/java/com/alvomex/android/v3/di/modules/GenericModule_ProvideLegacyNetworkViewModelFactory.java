/*
 * Creates a LegacyNetworkViewModel from a coroutine dispatcher and a DeviceWontConnectService,
 * both obtained from providers when get() is called and passed to
 * GenericModule.provideLegacyNetworkViewModel. Nothing is resolved or cached at construction.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel;
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier entry records that the dispatcher dependency is the IODispatcher-qualified
 * binding, not an unqualified CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideLegacyNetworkViewModelFactory implements Factory<LegacyNetworkViewModel> {
  private final GenericModule module;

  // Must deliver the IODispatcher-qualified dispatcher that the annotation names; the view model
  // receives it as its first argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DeviceWontConnectService> deviceWontConnectServiceProvider;

  public GenericModule_ProvideLegacyNetworkViewModelFactory(GenericModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeviceWontConnectService> deviceWontConnectServiceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceWontConnectServiceProvider = deviceWontConnectServiceProvider;
  }

  // Dispatcher is resolved first, then the service; each call repeats both lookups and one module
  // call.
  @Override
  public LegacyNetworkViewModel get() {
    return provideLegacyNetworkViewModel(module, dispatcherProvider.get(), deviceWontConnectServiceProvider.get());
  }

  // Builds the factory with the same arguments the constructor takes.
  public static GenericModule_ProvideLegacyNetworkViewModelFactory create(GenericModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeviceWontConnectService> deviceWontConnectServiceProvider) {
    return new GenericModule_ProvideLegacyNetworkViewModelFactory(module, dispatcherProvider, deviceWontConnectServiceProvider);
  }

  public static LegacyNetworkViewModel provideLegacyNetworkViewModel(GenericModule instance,
      CoroutineDispatcher dispatcher, DeviceWontConnectService deviceWontConnectService) {
    // A null result from the module raises a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNetworkViewModel(dispatcher, deviceWontConnectService));
  }
}
