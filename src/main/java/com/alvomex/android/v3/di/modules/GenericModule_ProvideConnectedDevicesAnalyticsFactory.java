/*
 * Supplies ConnectedDevicesAnalytics by asking GenericModule for it; the binding takes no
 * dependencies, so the factory holds only the module. get() delegates to the static provide
 * method, which throws NullPointerException if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideConnectedDevicesAnalyticsFactory implements Factory<ConnectedDevicesAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideConnectedDevicesAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ConnectedDevicesAnalytics get() {
    return provideConnectedDevicesAnalytics(module);
  }

  public static GenericModule_ProvideConnectedDevicesAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideConnectedDevicesAnalyticsFactory(module);
  }

  /**
   * Static, so a caller holding just a module can get the checked value without creating a
   * factory.
   */
  public static ConnectedDevicesAnalytics provideConnectedDevicesAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedDevicesAnalytics());
  }
}
