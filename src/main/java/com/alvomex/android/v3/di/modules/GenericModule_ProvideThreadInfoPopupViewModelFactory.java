/*
 * Supplies a ThreadInfoPopupViewModel from GenericModule.provideThreadInfoPopupViewModel, which
 * needs no other dependencies; get() hands the stored module to the static provide method, which
 * performs the null check.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel;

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
    "rawtypes"
})
public final class GenericModule_ProvideThreadInfoPopupViewModelFactory implements Factory<ThreadInfoPopupViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideThreadInfoPopupViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ThreadInfoPopupViewModel get() {
    return provideThreadInfoPopupViewModel(module);
  }

  public static GenericModule_ProvideThreadInfoPopupViewModelFactory create(GenericModule module) {
    return new GenericModule_ProvideThreadInfoPopupViewModelFactory(module);
  }

  public static ThreadInfoPopupViewModel provideThreadInfoPopupViewModel(GenericModule instance) {
    // Every get() builds through the module anew, so two calls can yield two different view model
    // objects unless the module itself reuses one; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadInfoPopupViewModel());
  }
}
