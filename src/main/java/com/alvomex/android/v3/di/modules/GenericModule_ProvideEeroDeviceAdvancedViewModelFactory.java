/*
 * Supplies an EeroDeviceAdvancedViewModel to a Dagger graph by calling
 * GenericModule.provideEeroDeviceAdvancedViewModel, which takes no arguments. The factory holds
 * only the module instance. Each get() goes through the static helper, so the module method runs
 * again on every request, and nothing here caches its result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.eerodevicedetail.advanced.EeroDeviceAdvancedViewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideEeroDeviceAdvancedViewModelFactory implements Factory<EeroDeviceAdvancedViewModel> {
  // Kept from construction and never replaced; a null module fails only when get() calls into it.
  private final GenericModule module;

  public GenericModule_ProvideEeroDeviceAdvancedViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public EeroDeviceAdvancedViewModel get() {
    return provideEeroDeviceAdvancedViewModel(module);
  }

  public static GenericModule_ProvideEeroDeviceAdvancedViewModelFactory create(GenericModule module) {
    return new GenericModule_ProvideEeroDeviceAdvancedViewModelFactory(module);
  }

  public static EeroDeviceAdvancedViewModel provideEeroDeviceAdvancedViewModel(GenericModule instance) {
    // Turns a null from the module into a NullPointerException, so the injection site never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroDeviceAdvancedViewModel());
  }
}
