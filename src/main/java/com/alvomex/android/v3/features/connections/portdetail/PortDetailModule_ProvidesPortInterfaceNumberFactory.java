/*
 * Supplies the port interface number as an Integer by reading
 * PortDetailModule.providesPortInterfaceNumber on each get().
 */
package com.alvomex.android.v3.features.connections.portdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortDetailModule_ProvidesPortInterfaceNumberFactory implements Factory<Integer> {
  private final PortDetailModule module;

  public PortDetailModule_ProvidesPortInterfaceNumberFactory(PortDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The static helper returns a primitive int, which is boxed to Integer here to satisfy
    // Factory<Integer>.
    return providesPortInterfaceNumber(module);
  }

  public static PortDetailModule_ProvidesPortInterfaceNumberFactory create(
      PortDetailModule module) {
    return new PortDetailModule_ProvidesPortInterfaceNumberFactory(module);
  }

  /**
   * Unlike the String factories, this applies no null check, because an int result cannot be null.
   */
  public static int providesPortInterfaceNumber(PortDetailModule instance) {
    return instance.providesPortInterfaceNumber();
  }
}
