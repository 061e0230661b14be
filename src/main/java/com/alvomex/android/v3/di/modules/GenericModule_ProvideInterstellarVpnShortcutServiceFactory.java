/*
 * Supplies an InterstellarVpnShortcutService by asking GenericModule for one on every get() call,
 * with no other inputs and no cached instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarVpnShortcutServiceFactory implements Factory<InterstellarVpnShortcutService> {
  private final GenericModule module;

  public GenericModule_ProvideInterstellarVpnShortcutServiceFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public InterstellarVpnShortcutService get() {
    // Passes the held module to the static method, which performs the module call and the null
    // check.
    return provideInterstellarVpnShortcutService(module);
  }

  public static GenericModule_ProvideInterstellarVpnShortcutServiceFactory create(
      GenericModule module) {
    // Static counterpart of the constructor; nothing is created until get() is called.
    return new GenericModule_ProvideInterstellarVpnShortcutServiceFactory(module);
  }

  public static InterstellarVpnShortcutService provideInterstellarVpnShortcutService(
      GenericModule instance) {
    // Throws if the module's provider method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarVpnShortcutService());
  }
}
