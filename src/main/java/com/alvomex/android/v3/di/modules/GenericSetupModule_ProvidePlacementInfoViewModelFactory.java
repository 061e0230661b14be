/*
 * Supplies PlacementInfoViewModel by calling the module's no-argument
 * providePlacementInfoViewModel. The constructor and create() just keep the module for later get()
 * calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.feature.placement.PlacementInfoViewModel;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GenericSetupModule_ProvidePlacementInfoViewModelFactory implements Factory<PlacementInfoViewModel> {
  private final GenericSetupModule module;

  public GenericSetupModule_ProvidePlacementInfoViewModelFactory(GenericSetupModule module) {
    this.module = module;
  }

  // Nothing is stored between calls, so each get() asks the module for a result again.
  @Override
  public PlacementInfoViewModel get() {
    return providePlacementInfoViewModel(module);
  }

  public static GenericSetupModule_ProvidePlacementInfoViewModelFactory create(
      GenericSetupModule module) {
    return new GenericSetupModule_ProvidePlacementInfoViewModelFactory(module);
  }

  // The module's result is checked for null, and a null throws a NullPointerException instead of
  // returning.
  public static PlacementInfoViewModel providePlacementInfoViewModel(GenericSetupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacementInfoViewModel());
  }
}
