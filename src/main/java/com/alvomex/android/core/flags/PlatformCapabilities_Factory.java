/*
 * Supplies PlatformCapabilities objects through a no-argument constructor; get() builds a new one
 * on each call, and create returns one shared factory.
 */
package com.alvomex.android.core.flags;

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
public final class PlatformCapabilities_Factory implements Factory<PlatformCapabilities> {
  @Override
  public PlatformCapabilities get() {
    return newInstance();
  }

  public static PlatformCapabilities_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformCapabilities newInstance() {
    return new PlatformCapabilities();
  }

  // Initialized on first use of create(), so the single factory is made once, lazily, with thread
  // safety from class initialization.
  private static final class InstanceHolder {
    private static final PlatformCapabilities_Factory INSTANCE = new PlatformCapabilities_Factory();
  }
}
