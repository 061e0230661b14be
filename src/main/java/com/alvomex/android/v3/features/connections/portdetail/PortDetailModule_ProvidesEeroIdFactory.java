/*
 * Supplies the Named id string from PortDetailModule.providesEeroId, calling the module again on
 * every get(). The static helper can also be called without a factory instance.
 */
package com.alvomex.android.v3.features.connections.portdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PortDetailModule_ProvidesEeroIdFactory implements Factory<String> {
  private final PortDetailModule module;

  public PortDetailModule_ProvidesEeroIdFactory(PortDetailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesEeroId(module);
  }

  public static PortDetailModule_ProvidesEeroIdFactory create(PortDetailModule module) {
    return new PortDetailModule_ProvidesEeroIdFactory(module);
  }

  public static String providesEeroId(PortDetailModule instance) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesEeroId());
  }
}
