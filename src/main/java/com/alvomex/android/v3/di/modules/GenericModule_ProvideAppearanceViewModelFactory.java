/*
 * Supplies an AppearanceViewModel from GenericModule.provideAppearanceViewModel, which needs no
 * dependencies; each get() calls the module again, and a null result throws a NullPointerException
 * instead of being returned.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAppearanceViewModelFactory implements Factory<AppearanceViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideAppearanceViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public AppearanceViewModel get() {
    return provideAppearanceViewModel(module);
  }

  public static GenericModule_ProvideAppearanceViewModelFactory create(GenericModule module) {
    return new GenericModule_ProvideAppearanceViewModelFactory(module);
  }

  public static AppearanceViewModel provideAppearanceViewModel(GenericModule instance) {
    // Static, so the null-checked call works with any module instance, not only the one stored in
    // a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAppearanceViewModel());
  }
}
