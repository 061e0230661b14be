/*
 * Produces FeatureRequestViewModel objects, which take no constructor arguments. Each get() call
 * returns a new view model, and create() always returns the same factory object.
 */
package com.alvomex.android.v3.features.debugsettings.requestfeature;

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
public final class FeatureRequestViewModel_Factory implements Factory<FeatureRequestViewModel> {
  @Override
  public FeatureRequestViewModel get() {
    return newInstance();
  }

  // Returns the holder's single instance instead of allocating a new factory; the factory has no
  // fields, so sharing it is enough.
  public static FeatureRequestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureRequestViewModel newInstance() {
    return new FeatureRequestViewModel();
  }

  // Class initialisation of this holder is deferred until create() first reads INSTANCE and runs
  // once.
  private static final class InstanceHolder {
    static final FeatureRequestViewModel_Factory INSTANCE = new FeatureRequestViewModel_Factory();
  }
}
