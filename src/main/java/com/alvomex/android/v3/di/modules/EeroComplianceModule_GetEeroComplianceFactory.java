/*
 * Supplies the EeroCompliance object from EeroComplianceModule, fetching it from the module on
 * every get() call and failing at once if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.eero.EeroCompliance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EeroComplianceModule_GetEeroComplianceFactory implements Factory<EeroCompliance> {
  private final EeroComplianceModule module;

  public EeroComplianceModule_GetEeroComplianceFactory(EeroComplianceModule module) {
    this.module = module;
  }

  @Override
  public EeroCompliance get() {
    return getEeroCompliance(module);
  }

  public static EeroComplianceModule_GetEeroComplianceFactory create(EeroComplianceModule module) {
    return new EeroComplianceModule_GetEeroComplianceFactory(module);
  }

  /**
   * Being static, this lets a caller that holds a module get the value without a factory instance.
   * checkNotNullFromProvides turns a null from getEeroCompliance() into a NullPointerException.
   */
  public static EeroCompliance getEeroCompliance(EeroComplianceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getEeroCompliance());
  }
}
