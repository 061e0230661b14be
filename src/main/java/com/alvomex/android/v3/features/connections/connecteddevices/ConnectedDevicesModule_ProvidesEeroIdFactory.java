/*
 * Offers a String id from the module to Dagger. Each get() calls the module method through the
 * static helper, which throws instead of returning null, so consumers of this binding never
 * receive a null id.
 */
package com.alvomex.android.v3.features.connections.connecteddevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectedDevicesModule_ProvidesEeroIdFactory implements Factory<String> {
  private final ConnectedDevicesModule module;

  public ConnectedDevicesModule_ProvidesEeroIdFactory(ConnectedDevicesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesEeroId(module);
  }

  public static ConnectedDevicesModule_ProvidesEeroIdFactory create(ConnectedDevicesModule module) {
    return new ConnectedDevicesModule_ProvidesEeroIdFactory(module);
  }

  public static String providesEeroId(ConnectedDevicesModule instance) {
    // A null from the module stops here with a NullPointerException from Dagger's check.
    return Preconditions.checkNotNullFromProvides(instance.providesEeroId());
  }
}
