/*
 * Exposes the module's connections URL as a String binding for Dagger. get() asks the stored
 * module for the value on every call, and the static providesConnectionsUrl() rejects a null
 * result before returning it.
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
public final class ConnectedDevicesModule_ProvidesConnectionsUrlFactory implements Factory<String> {
  // The module instance comes in through the constructor or create(), and every get() calls into
  // this same module object.
  private final ConnectedDevicesModule module;

  public ConnectedDevicesModule_ProvidesConnectionsUrlFactory(ConnectedDevicesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesConnectionsUrl(module);
  }

  public static ConnectedDevicesModule_ProvidesConnectionsUrlFactory create(
      ConnectedDevicesModule module) {
    return new ConnectedDevicesModule_ProvidesConnectionsUrlFactory(module);
  }

  public static String providesConnectionsUrl(ConnectedDevicesModule instance) {
    // Dagger's non-null check throws a NullPointerException if the module returns null. The
    // failure therefore surfaces here at injection time rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionsUrl());
  }
}
