/*
 * Produces WifiScanDeviceGenerationViewModel objects for Dagger through
 * GenericCoreModule.provideWifiScanDeviceGenerationViewModel, which takes no arguments, so the
 * only state kept is the module reference. Each get() forwards to the static provide method, which
 * rejects a null result with a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped: every request reaches get() and calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideWifiScanDeviceGenerationViewModelFactory implements Factory<WifiScanDeviceGenerationViewModel> {
  private final GenericCoreModule module;

  public GenericCoreModule_ProvideWifiScanDeviceGenerationViewModelFactory(
      GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public WifiScanDeviceGenerationViewModel get() {
    return provideWifiScanDeviceGenerationViewModel(module);
  }

  public static GenericCoreModule_ProvideWifiScanDeviceGenerationViewModelFactory create(
      GenericCoreModule module) {
    return new GenericCoreModule_ProvideWifiScanDeviceGenerationViewModelFactory(module);
  }

  public static WifiScanDeviceGenerationViewModel provideWifiScanDeviceGenerationViewModel(
      GenericCoreModule module) {
    // Because this method is static, it can be used with just a module and no factory instance.
    return Preconditions.checkNotNullFromProvides(module.provideWifiScanDeviceGenerationViewModel());
  }
}
