/*
 * Exposes the module's getHas6GHzBand() flag as a @Named Boolean binding, reading it again on each
 * get() call.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EeroComplianceModule_GetHas6GHzBandFactory implements Factory<Boolean> {
  private final EeroComplianceModule module;

  public EeroComplianceModule_GetHas6GHzBandFactory(EeroComplianceModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getHas6GHzBand(module);
  }

  public static EeroComplianceModule_GetHas6GHzBandFactory create(EeroComplianceModule module) {
    return new EeroComplianceModule_GetHas6GHzBandFactory(module);
  }

  /**
   * The result is a primitive boolean, so no null check is needed. get() autoboxes it to Boolean
   * to satisfy Factory<Boolean>.
   */
  public static boolean getHas6GHzBand(EeroComplianceModule instance) {
    return instance.getHas6GHzBand();
  }
}
