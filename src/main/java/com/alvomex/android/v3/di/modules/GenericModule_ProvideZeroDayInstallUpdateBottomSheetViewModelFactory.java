/*
 * Builds a ZeroDayInstallUpdateBottomSheetViewModel by calling GenericModule's no-argument
 * provider method, with a null check on the result. No scope is recorded and no instance is
 * stored, so each get() asks the module for a new value.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayInstallUpdateBottomSheetViewModel;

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
public final class GenericModule_ProvideZeroDayInstallUpdateBottomSheetViewModelFactory implements Factory<ZeroDayInstallUpdateBottomSheetViewModel> {
  // The module is the only state, and no providers are needed because the module method takes no
  // arguments.
  private final GenericModule module;

  public GenericModule_ProvideZeroDayInstallUpdateBottomSheetViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ZeroDayInstallUpdateBottomSheetViewModel get() {
    return provideZeroDayInstallUpdateBottomSheetViewModel(module);
  }

  public static GenericModule_ProvideZeroDayInstallUpdateBottomSheetViewModelFactory create(
      GenericModule module) {
    return new GenericModule_ProvideZeroDayInstallUpdateBottomSheetViewModelFactory(module);
  }

  public static ZeroDayInstallUpdateBottomSheetViewModel provideZeroDayInstallUpdateBottomSheetViewModel(
      GenericModule instance) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideZeroDayInstallUpdateBottomSheetViewModel());
  }
}
