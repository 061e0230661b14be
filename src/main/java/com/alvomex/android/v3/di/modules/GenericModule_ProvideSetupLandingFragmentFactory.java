/*
 * Supplies a SetupLandingFragment straight from GenericModule with no other dependencies, so get()
 * forwards to the module each time it is called.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.setuplanding.SetupLandingFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSetupLandingFragmentFactory implements Factory<SetupLandingFragment> {
  private final GenericModule module;

  public GenericModule_ProvideSetupLandingFragmentFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public SetupLandingFragment get() {
    return provideSetupLandingFragment(module);
  }

  public static GenericModule_ProvideSetupLandingFragmentFactory create(GenericModule module) {
    return new GenericModule_ProvideSetupLandingFragmentFactory(module);
  }

  public static SetupLandingFragment provideSetupLandingFragment(GenericModule instance) {
    // Every call reaches the module's provideSetupLandingFragment; a null fragment raises
    // NullPointerException here, and any other value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupLandingFragment());
  }
}
