/*
 * Supplies OptionsViewModel objects through Dagger's Factory interface. create() always hands back
 * one shared factory, while get() and newInstance build a new view model on each call.
 */
package com.alvomex.android.v3.features.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsViewModel_Factory implements Factory<OptionsViewModel> {
  @Override
  public OptionsViewModel get() {
    return newInstance();
  }

  public static OptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionsViewModel newInstance() {
    return new OptionsViewModel();
  }

  /**
   * The JVM sets INSTANCE once, the first time InstanceHolder is used, which happens when create()
   * first runs.
   */
  private static final class InstanceHolder {
    private static final OptionsViewModel_Factory INSTANCE = new OptionsViewModel_Factory();
  }
}
