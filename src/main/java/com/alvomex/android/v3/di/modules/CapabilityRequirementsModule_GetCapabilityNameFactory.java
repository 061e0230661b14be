/*
 * Supplies a @Named-qualified String by asking CapabilityRequirementsModule for its capability
 * name each time get() is called, and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CapabilityRequirementsModule_GetCapabilityNameFactory implements Factory<String> {
  private final CapabilityRequirementsModule module;

  public CapabilityRequirementsModule_GetCapabilityNameFactory(
      CapabilityRequirementsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getCapabilityName(module);
  }

  public static CapabilityRequirementsModule_GetCapabilityNameFactory create(
      CapabilityRequirementsModule module) {
    return new CapabilityRequirementsModule_GetCapabilityNameFactory(module);
  }

  /**
   * The factory caches nothing, so each call reaches the module again. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of letting null be injected.
   */
  public static String getCapabilityName(CapabilityRequirementsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCapabilityName());
  }
}
