/*
 * Provides the ProxiedNodeDevice held by ProxiedNodeAdvancedModule. The binding carries a
 * javax.inject.Named qualifier, so consumers must request it under the matching name, which is
 * declared on the module's method rather than here.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class ProxiedNodeAdvancedModule_GetProxiedNodeDeviceFactory implements Factory<ProxiedNodeDevice> {
  private final ProxiedNodeAdvancedModule module;

  public ProxiedNodeAdvancedModule_GetProxiedNodeDeviceFactory(ProxiedNodeAdvancedModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodeDevice get() {
    return getProxiedNodeDevice(module);
  }

  public static ProxiedNodeAdvancedModule_GetProxiedNodeDeviceFactory create(
      ProxiedNodeAdvancedModule module) {
    return new ProxiedNodeAdvancedModule_GetProxiedNodeDeviceFactory(module);
  }

  public static ProxiedNodeDevice getProxiedNodeDevice(ProxiedNodeAdvancedModule module) {
    // A null from the module triggers a NullPointerException, so injected devices are never null.
    return Preconditions.checkNotNullFromProvides(module.getProxiedNodeDevice());
  }
}
