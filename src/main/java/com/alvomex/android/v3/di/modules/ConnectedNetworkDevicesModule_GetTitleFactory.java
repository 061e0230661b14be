/*
 * Exposes the String returned by ConnectedNetworkDevicesModule.getTitle as a factory value, asking
 * the module again on every get and throwing a NullPointerException if it returns null.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedNetworkDevicesModule_GetTitleFactory implements Factory<String> {
  private final ConnectedNetworkDevicesModule module;

  public ConnectedNetworkDevicesModule_GetTitleFactory(ConnectedNetworkDevicesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getTitle(module);
  }

  public static ConnectedNetworkDevicesModule_GetTitleFactory create(
      ConnectedNetworkDevicesModule module) {
    return new ConnectedNetworkDevicesModule_GetTitleFactory(module);
  }

  public static String getTitle(ConnectedNetworkDevicesModule instance) {
    // This check turns a missing title into an immediate failure instead of a null String for the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.getTitle());
  }
}
