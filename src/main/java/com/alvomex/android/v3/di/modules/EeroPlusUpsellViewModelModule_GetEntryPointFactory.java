/*
 * Supplies the in-app payment entry point held by an EeroPlusUpsellViewModelModule as an
 * InAppPaymentEntryPoint binding. get() and the static getEntryPoint share one path, so each call
 * asks the module anew and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EeroPlusUpsellViewModelModule_GetEntryPointFactory implements Factory<InAppPaymentEntryPoint> {
  /**
   * Reused by every get() call; a null module only fails when get() dereferences it.
   */
  private final EeroPlusUpsellViewModelModule module;

  public EeroPlusUpsellViewModelModule_GetEntryPointFactory(EeroPlusUpsellViewModelModule module) {
    this.module = module;
  }

  @Override
  public InAppPaymentEntryPoint get() {
    return getEntryPoint(module);
  }

  public static EeroPlusUpsellViewModelModule_GetEntryPointFactory create(
      EeroPlusUpsellViewModelModule module) {
    return new EeroPlusUpsellViewModelModule_GetEntryPointFactory(module);
  }

  public static InAppPaymentEntryPoint getEntryPoint(EeroPlusUpsellViewModelModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing entry point surfaces at this binding.
    return Preconditions.checkNotNullFromProvides(instance.getEntryPoint());
  }
}
