/*
 * Supplies an AboutOnePasswordAccountBottomSheetViewModel from GenericModule's no-argument
 * provider method. The factory stores only the module, and the empty scope metadata means each
 * get() goes back to the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAboutOnePasswordAccountBottomSheetViewModelFactory implements Factory<AboutOnePasswordAccountBottomSheetViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideAboutOnePasswordAccountBottomSheetViewModelFactory(
      GenericModule module) {
    // The module must be set before get() runs, since get() uses it without a null check.
    this.module = module;
  }

  @Override
  public AboutOnePasswordAccountBottomSheetViewModel get() {
    return provideAboutOnePasswordAccountBottomSheetViewModel(module);
  }

  public static GenericModule_ProvideAboutOnePasswordAccountBottomSheetViewModelFactory create(
      GenericModule module) {
    return new GenericModule_ProvideAboutOnePasswordAccountBottomSheetViewModelFactory(module);
  }

  /**
   * Wraps the module call so that a null view model is reported at once as a NullPointerException
   * instead of reaching the caller.
   */
  public static AboutOnePasswordAccountBottomSheetViewModel provideAboutOnePasswordAccountBottomSheetViewModel(
      GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutOnePasswordAccountBottomSheetViewModel());
  }
}
