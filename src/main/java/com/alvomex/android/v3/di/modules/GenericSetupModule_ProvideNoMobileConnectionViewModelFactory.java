/*
 * Returns NoMobileConnectionViewModel by calling the module's no-argument
 * provideNoMobileConnectionViewModel. create() and the constructor both just wrap a module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, with nothing cached here, so each get() goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericSetupModule_ProvideNoMobileConnectionViewModelFactory implements Factory<NoMobileConnectionViewModel> {
  private final GenericSetupModule module;

  public GenericSetupModule_ProvideNoMobileConnectionViewModelFactory(GenericSetupModule module) {
    this.module = module;
  }

  @Override
  public NoMobileConnectionViewModel get() {
    return provideNoMobileConnectionViewModel(module);
  }

  public static GenericSetupModule_ProvideNoMobileConnectionViewModelFactory create(
      GenericSetupModule module) {
    return new GenericSetupModule_ProvideNoMobileConnectionViewModelFactory(module);
  }

  // The module's return value is null-checked, and a null makes the call throw a
  // NullPointerException rather than return.
  public static NoMobileConnectionViewModel provideNoMobileConnectionViewModel(
      GenericSetupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoMobileConnectionViewModel());
  }
}
