/*
 * Supplies a ClientDeviceDetailAdvancedViewModel by calling GenericModule's no-argument provide
 * method. get and the static helper both delegate to the module and refuse a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideClientDeviceDetailAdvancedViewModelFactory implements Factory<ClientDeviceDetailAdvancedViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideClientDeviceDetailAdvancedViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ClientDeviceDetailAdvancedViewModel get() {
    // No dependencies are resolved here. Each call simply asks the module again, since this class
    // keeps no instance.
    return provideClientDeviceDetailAdvancedViewModel(module);
  }

  public static GenericModule_ProvideClientDeviceDetailAdvancedViewModelFactory create(
      GenericModule module) {
    // Static construction path, equivalent to the constructor with the same module.
    return new GenericModule_ProvideClientDeviceDetailAdvancedViewModelFactory(module);
  }

  public static ClientDeviceDetailAdvancedViewModel provideClientDeviceDetailAdvancedViewModel(
      GenericModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientDeviceDetailAdvancedViewModel());
  }
}
