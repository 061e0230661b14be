/*
 * Supplies the Named connections URL string. Each time get() is called, it delegates to
 * PortDetailModule.providesConnectionsUrl on the module instance it holds.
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
public final class PortDetailModule_ProvidesConnectionsUrlFactory implements Factory<String> {
  private final PortDetailModule module;

  public PortDetailModule_ProvidesConnectionsUrlFactory(PortDetailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesConnectionsUrl(module);
  }

  public static PortDetailModule_ProvidesConnectionsUrlFactory create(PortDetailModule module) {
    return new PortDetailModule_ProvidesConnectionsUrlFactory(module);
  }

  public static String providesConnectionsUrl(PortDetailModule instance) {
    // Dagger's precondition throws a NullPointerException if the module method returns null, so
    // consumers of this String binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionsUrl());
  }
}
