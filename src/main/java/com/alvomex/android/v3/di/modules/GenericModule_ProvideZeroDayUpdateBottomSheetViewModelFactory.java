/*
 * Builds a ZeroDayUpdateBottomSheetViewModel by calling GenericModule's no-argument method through
 * the static method, which adds a null check. No scope is recorded and no instance is stored, so
 * each get() returns whatever the module produces for that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateBottomSheetViewModel;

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
public final class GenericModule_ProvideZeroDayUpdateBottomSheetViewModelFactory implements Factory<ZeroDayUpdateBottomSheetViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideZeroDayUpdateBottomSheetViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ZeroDayUpdateBottomSheetViewModel get() {
    // There are no dependencies to resolve, so get() is a direct pass-through to the module.
    return provideZeroDayUpdateBottomSheetViewModel(module);
  }

  public static GenericModule_ProvideZeroDayUpdateBottomSheetViewModelFactory create(
      GenericModule module) {
    return new GenericModule_ProvideZeroDayUpdateBottomSheetViewModelFactory(module);
  }

  public static ZeroDayUpdateBottomSheetViewModel provideZeroDayUpdateBottomSheetViewModel(
      GenericModule instance) {
    // A null result from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideZeroDayUpdateBottomSheetViewModel());
  }
}
