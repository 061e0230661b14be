/*
 * Produces AppearanceViewModel objects. The view model needs no dependencies, so one shared
 * factory serves all callers and each get() creates a new view model.
 */
package com.alvomex.android.v3.features.settings.appearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppearanceViewModel_Factory implements Factory<AppearanceViewModel> {
  @Override
  public AppearanceViewModel get() {
    return newInstance();
  }

  public static AppearanceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppearanceViewModel newInstance() {
    return new AppearanceViewModel();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE. Class initialization
   * runs once, so every create() call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final AppearanceViewModel_Factory INSTANCE = new AppearanceViewModel_Factory();
  }
}
