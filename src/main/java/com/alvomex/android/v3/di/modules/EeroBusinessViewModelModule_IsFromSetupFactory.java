/*
 * Exposes the module's isFromSetup flag as a Boolean binding; get() delegates to the static
 * isFromSetup, which reads the module again on each call.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EeroBusinessViewModelModule_IsFromSetupFactory implements Factory<Boolean> {
  private final EeroBusinessViewModelModule module;

  public EeroBusinessViewModelModule_IsFromSetupFactory(EeroBusinessViewModelModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isFromSetup(module);
  }

  public static EeroBusinessViewModelModule_IsFromSetupFactory create(
      EeroBusinessViewModelModule module) {
    return new EeroBusinessViewModelModule_IsFromSetupFactory(module);
  }

  public static boolean isFromSetup(EeroBusinessViewModelModule instance) {
    // No null check is needed because the module returns a primitive boolean, which get() boxes to
    // Boolean.
    return instance.isFromSetup();
  }
}
