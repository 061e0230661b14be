/*
 * Supplies InterstellarVpnAlerts straight from GenericModule, needing nothing but the module
 * itself; each get() calls the module method again and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnAlerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarVpnAlertsFactory implements Factory<InterstellarVpnAlerts> {
  private final GenericModule module;

  public GenericModule_ProvideInterstellarVpnAlertsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public InterstellarVpnAlerts get() {
    return provideInterstellarVpnAlerts(module);
  }

  /**
   * Static counterpart of the constructor; building the factory does not touch the module, which
   * is only called on get().
   */
  public static GenericModule_ProvideInterstellarVpnAlertsFactory create(GenericModule module) {
    return new GenericModule_ProvideInterstellarVpnAlertsFactory(module);
  }

  public static InterstellarVpnAlerts provideInterstellarVpnAlerts(GenericModule instance) {
    // Throws instead of returning if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarVpnAlerts());
  }
}
