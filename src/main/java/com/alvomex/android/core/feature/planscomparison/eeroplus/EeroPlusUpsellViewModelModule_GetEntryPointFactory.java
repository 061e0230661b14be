/*
 * Supplies the in-app payment entry point to Dagger by reading it from the module it holds. get()
 * and the static getEntryPoint share one path, so both reject a null result from the module.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus;

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EeroPlusUpsellViewModelModule_GetEntryPointFactory implements Factory<InAppPaymentEntryPoint> {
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

  public static InAppPaymentEntryPoint getEntryPoint(EeroPlusUpsellViewModelModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing entry point fails at injection instead of later in the caller.
    return Preconditions.checkNotNullFromProvides(module.getEntryPoint());
  }
}
