/*
 * Supplies OptionsViewModel by calling GenericModule.provideOptionsViewModel, which needs no
 * dependencies, so only the module is stored. Each get() re-invokes the module method through the
 * static helper, which throws if the result is null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.options.OptionsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideOptionsViewModelFactory implements Factory<OptionsViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideOptionsViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public OptionsViewModel get() {
    return provideOptionsViewModel(module);
  }

  /**
   * Only wraps the constructor and adds no checks of its own.
   */
  public static GenericModule_ProvideOptionsViewModelFactory create(GenericModule module) {
    return new GenericModule_ProvideOptionsViewModelFactory(module);
  }

  public static OptionsViewModel provideOptionsViewModel(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOptionsViewModel());
  }
}
