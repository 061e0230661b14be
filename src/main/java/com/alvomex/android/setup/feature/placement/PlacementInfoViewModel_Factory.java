/*
 * Supplies PlacementInfoViewModel, which takes no dependencies, through one shared factory
 * instance; get() and newInstance both build a new view model on each call.
 */
package com.alvomex.android.setup.feature.placement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacementInfoViewModel_Factory implements Factory<PlacementInfoViewModel> {
  @Override
  public PlacementInfoViewModel get() {
    return newInstance();
  }

  public static PlacementInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacementInfoViewModel newInstance() {
    return new PlacementInfoViewModel();
  }

  /**
   * The holder class defers creating INSTANCE until create() first reads it, and JVM class
   * initialization makes that creation happen exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final PlacementInfoViewModel_Factory INSTANCE = new PlacementInfoViewModel_Factory();
  }
}
