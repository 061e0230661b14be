/*
 * Supplies BuildConfigUtils objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.alvomex.android.ui.appshortcuts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildConfigUtils_Factory implements Factory<BuildConfigUtils> {
  @Override
  public BuildConfigUtils get() {
    // Only the factory is shared. Each get still constructs a new BuildConfigUtils.
    return newInstance();
  }

  public static BuildConfigUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigUtils newInstance() {
    return new BuildConfigUtils();
  }

  /**
   * The shared factory is created on the first call to create, through class initialization, which
   * the JVM runs once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final BuildConfigUtils_Factory INSTANCE = new BuildConfigUtils_Factory();
  }
}
