/*
 * Exposes the module's isFromSetup flag as a Boolean binding; get() delegates to the static
 * isFromSetup, which reads the module on each call.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EeroPlusUpsellViewModelModule_IsFromSetupFactory implements Factory<Boolean> {
  private final EeroPlusUpsellViewModelModule module;

  public EeroPlusUpsellViewModelModule_IsFromSetupFactory(EeroPlusUpsellViewModelModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isFromSetup(module);
  }

  public static EeroPlusUpsellViewModelModule_IsFromSetupFactory create(
      EeroPlusUpsellViewModelModule module) {
    return new EeroPlusUpsellViewModelModule_IsFromSetupFactory(module);
  }

  public static boolean isFromSetup(EeroPlusUpsellViewModelModule instance) {
    // The module returns a primitive boolean, which cannot be null, so there is no null check;
    // get() boxes it to Boolean.
    return instance.isFromSetup();
  }
}
