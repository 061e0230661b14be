/*
 * Dagger factory for DebugShortcuts, which has no dependencies. create returns one shared factory,
 * and each get builds a new DebugShortcuts.
 */
package com.alvomex.android.ui.appshortcuts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugShortcuts_Factory implements Factory<DebugShortcuts> {
  @Override
  public DebugShortcuts get() {
    return newInstance();
  }

  public static DebugShortcuts_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugShortcuts newInstance() {
    return new DebugShortcuts();
  }

  /**
   * The JVM loads this holder on the first create call, so the single factory is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final DebugShortcuts_Factory INSTANCE = new DebugShortcuts_Factory();
  }
}
