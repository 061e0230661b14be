/*
 * Dagger Factory for ComparePlansViewModel that needs only GenericCoreModule. get() forwards to
 * the module's provide method and refuses a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.upsell.proinstallers.compareplans.ComparePlansViewModel;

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
public final class GenericCoreModule_ProvideComparePlansViewModelFactory implements Factory<ComparePlansViewModel> {
  // The only state; there are no providers because the module method takes no arguments.
  private final GenericCoreModule module;

  public GenericCoreModule_ProvideComparePlansViewModelFactory(GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public ComparePlansViewModel get() {
    // Each call invokes the module anew; this class keeps no instance.
    return provideComparePlansViewModel(module);
  }

  public static GenericCoreModule_ProvideComparePlansViewModelFactory create(GenericCoreModule module) {
    // Constructor shortcut.
    return new GenericCoreModule_ProvideComparePlansViewModelFactory(module);
  }

  public static ComparePlansViewModel provideComparePlansViewModel(GenericCoreModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideComparePlansViewModel());
  }
}
