/*
 * Exposes the module's setup flag as a Dagger Boolean binding. get() boxes the primitive returned
 * by the static isFromSetup, and each call asks the module again, so nothing is cached here.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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

  /**
   * The module returns a primitive, so there is no null to check and no Preconditions call is
   * needed.
   */
  public static boolean isFromSetup(EeroPlusUpsellViewModelModule module) {
    return module.isFromSetup();
  }
}
