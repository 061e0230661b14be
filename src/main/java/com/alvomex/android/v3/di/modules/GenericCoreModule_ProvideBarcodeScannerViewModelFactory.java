/*
 * Dagger Factory for BarcodeScannerViewModel with no dependencies. get() calls
 * GenericCoreModule.provideBarcodeScannerViewModel and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerViewModel;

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
public final class GenericCoreModule_ProvideBarcodeScannerViewModelFactory implements Factory<BarcodeScannerViewModel> {
  private final GenericCoreModule module;

  public GenericCoreModule_ProvideBarcodeScannerViewModelFactory(GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScannerViewModel get() {
    // Nothing is cached here, so each call runs the module method again. Any reuse of a view model
    // comes from the module or the binding.
    return provideBarcodeScannerViewModel(module);
  }

  public static GenericCoreModule_ProvideBarcodeScannerViewModelFactory create(GenericCoreModule module) {
    // Same as calling the constructor.
    return new GenericCoreModule_ProvideBarcodeScannerViewModelFactory(module);
  }

  public static BarcodeScannerViewModel provideBarcodeScannerViewModel(GenericCoreModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeScannerViewModel());
  }
}
