/*
 * Supplies ProxiedNodesPlacementGuideViewModel objects for Dagger; since the view model has no
 * constructor arguments, the factory keeps no fields and is shared through a lazily created single
 * instance.
 */
package com.alvomex.android.v3.features.proxiednodes.placementguide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ProxiedNodesPlacementGuideViewModel_Factory implements Factory<ProxiedNodesPlacementGuideViewModel> {
  @Override
  public ProxiedNodesPlacementGuideViewModel get() {
    return newInstance();
  }

  public static ProxiedNodesPlacementGuideViewModel_Factory create() {
    // Every call returns the same factory, created when InstanceHolder is first initialized, which
    // the JVM guards against concurrent setup.
    return InstanceHolder.INSTANCE;
  }

  public static ProxiedNodesPlacementGuideViewModel newInstance() {
    // The factory is shared, but each call still builds a new view model.
    return new ProxiedNodesPlacementGuideViewModel();
  }

  private static final class InstanceHolder {
    private static final ProxiedNodesPlacementGuideViewModel_Factory INSTANCE = new ProxiedNodesPlacementGuideViewModel_Factory();
  }
}
