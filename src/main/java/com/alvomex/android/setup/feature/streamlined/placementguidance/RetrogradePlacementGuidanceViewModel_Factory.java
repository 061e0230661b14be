/*
 * Supplies RetrogradePlacementGuidanceViewModel objects to Dagger. The view model needs no
 * dependencies, so get simply delegates to newInstance.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrogradePlacementGuidanceViewModel_Factory implements Factory<RetrogradePlacementGuidanceViewModel> {
  @Override
  public RetrogradePlacementGuidanceViewModel get() {
    return newInstance();
  }

  // Every call returns the same factory, since the factory has no fields that could differ between
  // uses.
  public static RetrogradePlacementGuidanceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // A new view model is built on each call, and nothing is cached here.
  public static RetrogradePlacementGuidanceViewModel newInstance() {
    return new RetrogradePlacementGuidanceViewModel();
  }

  // The holder class is initialized by the JVM only on first access and only once, which makes the
  // shared instance lazy without any locking.
  private static final class InstanceHolder {
    static final RetrogradePlacementGuidanceViewModel_Factory INSTANCE = new RetrogradePlacementGuidanceViewModel_Factory();
  }
}
