/*
 * Supplies TopologyViewerViewModel objects that need no dependencies. create() returns one shared
 * factory, and each get() or newInstance call constructs a separate view model.
 */
package com.alvomex.android.v3.features.debugsettings.topologyviewer;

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
public final class TopologyViewerViewModel_Factory implements Factory<TopologyViewerViewModel> {
  @Override
  public TopologyViewerViewModel get() {
    return newInstance();
  }

  // Always returns the same factory held by InstanceHolder, since nothing in it varies from caller
  // to caller.
  public static TopologyViewerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopologyViewerViewModel newInstance() {
    return new TopologyViewerViewModel();
  }

  // The holder is loaded only when create() first reads INSTANCE, so the factory is built once and
  // then reused.
  private static final class InstanceHolder {
    static final TopologyViewerViewModel_Factory INSTANCE = new TopologyViewerViewModel_Factory();
  }
}
