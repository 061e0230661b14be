/*
 * Gives Dagger WifiScanConnectionStrengthViewModel instances by calling
 * GenericCoreModule.provideWifiScanConnectionStrengthViewModel, which takes no arguments, so the
 * factory holds only the module. get() delegates through the static provide method, which throws
 * if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the module method runs on every get() and nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideWifiScanConnectionStrengthViewModelFactory implements Factory<WifiScanConnectionStrengthViewModel> {
  private final GenericCoreModule module;

  public GenericCoreModule_ProvideWifiScanConnectionStrengthViewModelFactory(
      GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public WifiScanConnectionStrengthViewModel get() {
    return provideWifiScanConnectionStrengthViewModel(module);
  }

  public static GenericCoreModule_ProvideWifiScanConnectionStrengthViewModelFactory create(
      GenericCoreModule module) {
    return new GenericCoreModule_ProvideWifiScanConnectionStrengthViewModelFactory(module);
  }

  public static WifiScanConnectionStrengthViewModel provideWifiScanConnectionStrengthViewModel(
      GenericCoreModule module) {
    // Because this method is static, callers can build the view model from a module without
    // creating a factory.
    return Preconditions.checkNotNullFromProvides(module.provideWifiScanConnectionStrengthViewModel());
  }
}
