/*
 * Hands out AddEeroErrorViewModel instances by calling GenericModule.provideAddEeroErrorViewModel,
 * which takes no arguments, so the factory holds only the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.error.AddEeroErrorViewModel;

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
public final class GenericModule_ProvideAddEeroErrorViewModelFactory implements Factory<AddEeroErrorViewModel> {
  private final GenericModule module;

  // The module is stored as given; a null module fails only at get().
  public GenericModule_ProvideAddEeroErrorViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public AddEeroErrorViewModel get() {
    // With no providers to resolve, each get() costs one module call, and nothing is cached here.
    return provideAddEeroErrorViewModel(module);
  }

  public static GenericModule_ProvideAddEeroErrorViewModelFactory create(GenericModule module) {
    return new GenericModule_ProvideAddEeroErrorViewModelFactory(module);
  }

  public static AddEeroErrorViewModel provideAddEeroErrorViewModel(GenericModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddEeroErrorViewModel());
  }
}
