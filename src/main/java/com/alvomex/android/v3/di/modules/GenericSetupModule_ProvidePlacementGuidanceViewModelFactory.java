/*
 * Supplies PlacementGuidanceViewModel by forwarding to the module's
 * providePlacementGuidanceViewModel, which takes no arguments. get() and the static helper do the
 * same work.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding with no caching in the factory, so the module method runs on every get().
 */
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
public final class GenericSetupModule_ProvidePlacementGuidanceViewModelFactory implements Factory<PlacementGuidanceViewModel> {
  private final GenericSetupModule module;

  public GenericSetupModule_ProvidePlacementGuidanceViewModelFactory(GenericSetupModule module) {
    this.module = module;
  }

  @Override
  public PlacementGuidanceViewModel get() {
    return providePlacementGuidanceViewModel(module);
  }

  public static GenericSetupModule_ProvidePlacementGuidanceViewModelFactory create(
      GenericSetupModule module) {
    return new GenericSetupModule_ProvidePlacementGuidanceViewModelFactory(module);
  }

  // A null from the module is turned into a NullPointerException here, so get() never hands back
  // null.
  public static PlacementGuidanceViewModel providePlacementGuidanceViewModel(
      GenericSetupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacementGuidanceViewModel());
  }
}
