/*
 * Exposes the module's getYearly flag as an injectable Boolean binding, read from the module
 * passed to create on each get call.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroPlusManageSubscriptionModule_GetYearlyFactory implements Factory<Boolean> {
  private final EeroPlusManageSubscriptionModule module;

  public EeroPlusManageSubscriptionModule_GetYearlyFactory(EeroPlusManageSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, which is autoboxed here; a primitive cannot
    // be null, so no null check is applied.
    return getYearly(module);
  }

  public static EeroPlusManageSubscriptionModule_GetYearlyFactory create(
      EeroPlusManageSubscriptionModule module) {
    return new EeroPlusManageSubscriptionModule_GetYearlyFactory(module);
  }

  public static boolean getYearly(EeroPlusManageSubscriptionModule module) {
    return module.getYearly();
  }
}
