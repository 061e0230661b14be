/*
 * Supplies the in-app payment entry point held by an EeroBusinessViewModelModule as an
 * InAppPaymentEntryPoint binding. get() and the static getEntryPoint follow one path, so both ask
 * the module again on every call and reject a null result.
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
public final class EeroBusinessViewModelModule_GetEntryPointFactory implements Factory<InAppPaymentEntryPoint> {
  /**
   * The module reference is reused by every get() call, so a null module only fails when get()
   * dereferences it.
   */
  private final EeroBusinessViewModelModule module;

  public EeroBusinessViewModelModule_GetEntryPointFactory(EeroBusinessViewModelModule module) {
    this.module = module;
  }

  @Override
  public InAppPaymentEntryPoint get() {
    return getEntryPoint(module);
  }

  public static EeroBusinessViewModelModule_GetEntryPointFactory create(
      EeroBusinessViewModelModule module) {
    return new EeroBusinessViewModelModule_GetEntryPointFactory(module);
  }

  public static InAppPaymentEntryPoint getEntryPoint(EeroBusinessViewModelModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing entry point fails here rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.getEntryPoint());
  }
}
