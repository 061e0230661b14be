/*
 * Provides the EntryPoint value exposed by SelectProfileFragmentModule. Unlike the GenericModule
 * factories, it needs no other dependencies, so get() calls getEntryPoint() on the stored module
 * and rejects a null result with a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.EntryPoint;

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
public final class SelectProfileFragmentModule_GetEntryPointFactory implements Factory<EntryPoint> {
  private final SelectProfileFragmentModule module;

  public SelectProfileFragmentModule_GetEntryPointFactory(SelectProfileFragmentModule module) {
    this.module = module;
  }

  @Override
  public EntryPoint get() {
    // The module is asked on every call, so whatever EntryPoint it returns at that moment is what
    // gets injected.
    return getEntryPoint(module);
  }

  public static SelectProfileFragmentModule_GetEntryPointFactory create(
      SelectProfileFragmentModule module) {
    return new SelectProfileFragmentModule_GetEntryPointFactory(module);
  }

  public static EntryPoint getEntryPoint(SelectProfileFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getEntryPoint());
  }
}
