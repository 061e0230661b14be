/*
 * Supplies RegenerateThreadCredentialsDialogViewModel values from GenericModule's dependency-free
 * provider method. The only state is the module captured at construction. Each get() goes back to
 * the module through the static helper, so no instance is shared between calls unless the module
 * itself returns one.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsDialogViewModel;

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
public final class GenericModule_ProvideRegenerateThreadCredentialsDialogViewModelFactory implements Factory<RegenerateThreadCredentialsDialogViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideRegenerateThreadCredentialsDialogViewModelFactory(
      GenericModule module) {
    this.module = module;
  }

  @Override
  public RegenerateThreadCredentialsDialogViewModel get() {
    return provideRegenerateThreadCredentialsDialogViewModel(module);
  }

  public static GenericModule_ProvideRegenerateThreadCredentialsDialogViewModelFactory create(
      GenericModule module) {
    return new GenericModule_ProvideRegenerateThreadCredentialsDialogViewModelFactory(module);
  }

  public static RegenerateThreadCredentialsDialogViewModel provideRegenerateThreadCredentialsDialogViewModel(
      GenericModule instance) {
    // A null from the module is turned into a NullPointerException here, so get() either returns a
    // non-null view model or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideRegenerateThreadCredentialsDialogViewModel());
  }
}
