/*
 * Supplies the advanced client device detail view model to Dagger by asking the module for it.
 * get() passes the stored module to the static provision method, which calls the module and
 * rejects a null result. Generated components build this factory through create().
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientDeviceDetailAdvancedModule_ProvidesClientDeviceDetailAdvancedViewModelFactory implements Factory<ClientDeviceDetailAdvancedViewModel> {
  /**
   * Module whose provides method builds the view model; it is reused on every get() call.
   */
  private final ClientDeviceDetailAdvancedModule module;

  public ClientDeviceDetailAdvancedModule_ProvidesClientDeviceDetailAdvancedViewModelFactory(
      ClientDeviceDetailAdvancedModule module) {
    this.module = module;
  }

  @Override
  public ClientDeviceDetailAdvancedViewModel get() {
    return providesClientDeviceDetailAdvancedViewModel(module);
  }

  public static ClientDeviceDetailAdvancedModule_ProvidesClientDeviceDetailAdvancedViewModelFactory create(
      ClientDeviceDetailAdvancedModule module) {
    return new ClientDeviceDetailAdvancedModule_ProvidesClientDeviceDetailAdvancedViewModelFactory(module);
  }

  public static ClientDeviceDetailAdvancedViewModel providesClientDeviceDetailAdvancedViewModel(
      ClientDeviceDetailAdvancedModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesClientDeviceDetailAdvancedViewModel());
  }
}
