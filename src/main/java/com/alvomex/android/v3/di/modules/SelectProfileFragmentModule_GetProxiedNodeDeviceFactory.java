/*
 * Supplies a ProxiedNodeDevice by asking a SelectProfileFragmentModule instance for it. Both get()
 * and the static getProxiedNodeDevice end in the same module call. The result is returned as is,
 * with no not-null check and no caching, so each get() reaches the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectProfileFragmentModule_GetProxiedNodeDeviceFactory implements Factory<ProxiedNodeDevice> {
  private final SelectProfileFragmentModule module;

  public SelectProfileFragmentModule_GetProxiedNodeDeviceFactory(SelectProfileFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodeDevice get() {
    return getProxiedNodeDevice(module);
  }

  public static SelectProfileFragmentModule_GetProxiedNodeDeviceFactory create(
      SelectProfileFragmentModule module) {
    return new SelectProfileFragmentModule_GetProxiedNodeDeviceFactory(module);
  }

  /**
   * This static form lets a caller use the module method without building a factory.
   */
  public static ProxiedNodeDevice getProxiedNodeDevice(SelectProfileFragmentModule instance) {
    return instance.getProxiedNodeDevice();
  }
}
