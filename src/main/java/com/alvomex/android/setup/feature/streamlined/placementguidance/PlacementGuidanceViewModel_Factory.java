/*
 * Supplies PlacementGuidanceViewModel, which takes no dependencies. One stateless factory is
 * shared by every caller, and each get() builds a new view model.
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
public final class PlacementGuidanceViewModel_Factory implements Factory<PlacementGuidanceViewModel> {
  @Override
  public PlacementGuidanceViewModel get() {
    return newInstance();
  }

  public static PlacementGuidanceViewModel_Factory create() {
    // The holder class is first initialized on the first create() call. JVM class initialization
    // runs that one-time setup thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static PlacementGuidanceViewModel newInstance() {
    return new PlacementGuidanceViewModel();
  }

  private static final class InstanceHolder {
    private static final PlacementGuidanceViewModel_Factory INSTANCE = new PlacementGuidanceViewModel_Factory();
  }
}
