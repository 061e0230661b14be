/*
 * Returns an InterstellarVpnShortcutEntryPointActivity object taken from GenericModule, with no
 * injected dependencies. Each get() asks the module again and requires a non-null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarVpnShortcutEntryPointActivityFactory implements Factory<InterstellarVpnShortcutEntryPointActivity> {
  private final GenericModule module;

  public GenericModule_ProvideInterstellarVpnShortcutEntryPointActivityFactory(
      GenericModule module) {
    this.module = module;
  }

  @Override
  public InterstellarVpnShortcutEntryPointActivity get() {
    // Delegates to the static method so that direct callers and the factory share the same null
    // check.
    return provideInterstellarVpnShortcutEntryPointActivity(module);
  }

  public static GenericModule_ProvideInterstellarVpnShortcutEntryPointActivityFactory create(
      GenericModule module) {
    // Building the factory does not invoke the module; that happens only on get().
    return new GenericModule_ProvideInterstellarVpnShortcutEntryPointActivityFactory(module);
  }

  public static InterstellarVpnShortcutEntryPointActivity provideInterstellarVpnShortcutEntryPointActivity(
      GenericModule instance) {
    // A null result from the module raises an exception here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarVpnShortcutEntryPointActivity());
  }
}
