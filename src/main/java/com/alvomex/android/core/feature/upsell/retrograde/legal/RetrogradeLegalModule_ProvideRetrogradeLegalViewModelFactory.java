/*
 * Supplies RetrogradeLegalViewModel by calling
 * RetrogradeLegalModule.provideRetrogradeLegalViewModel, which takes no dependencies. Each get
 * call invokes the module method again, and the static helper throws a NullPointerException if the
 * module returns null.
 */
package com.alvomex.android.core.feature.upsell.retrograde.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrogradeLegalModule_ProvideRetrogradeLegalViewModelFactory implements Factory<RetrogradeLegalViewModel> {
  private final RetrogradeLegalModule module;

  public RetrogradeLegalModule_ProvideRetrogradeLegalViewModelFactory(
      RetrogradeLegalModule module) {
    this.module = module;
  }

  @Override
  public RetrogradeLegalViewModel get() {
    return provideRetrogradeLegalViewModel(module);
  }

  public static RetrogradeLegalModule_ProvideRetrogradeLegalViewModelFactory create(
      RetrogradeLegalModule module) {
    return new RetrogradeLegalModule_ProvideRetrogradeLegalViewModelFactory(module);
  }

  // get and any direct caller both go through this helper, so they share the same null check on
  // the module's result.
  public static RetrogradeLegalViewModel provideRetrogradeLegalViewModel(
      RetrogradeLegalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrogradeLegalViewModel());
  }
}
