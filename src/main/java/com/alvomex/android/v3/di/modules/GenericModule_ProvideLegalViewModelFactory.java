/*
 * Returns a LegalViewModel from GenericModule.provideLegalViewModel, which takes no dependencies,
 * so get() is a single module call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.LegalViewModel;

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
public final class GenericModule_ProvideLegalViewModelFactory implements Factory<LegalViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideLegalViewModelFactory(GenericModule module) {
    this.module = module;
  }

  // Calls the module anew on every get(), since nothing is cached.
  @Override
  public LegalViewModel get() {
    return provideLegalViewModel(module);
  }

  public static GenericModule_ProvideLegalViewModelFactory create(GenericModule module) {
    return new GenericModule_ProvideLegalViewModelFactory(module);
  }

  public static LegalViewModel provideLegalViewModel(GenericModule instance) {
    // A null from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalViewModel());
  }
}
