/*
 * Exposes the module's isUSorCAEnglish() result as a @Named Boolean binding, querying it again on
 * every get() call rather than storing it.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EeroComplianceModule_IsUSorCAEnglishFactory implements Factory<Boolean> {
  private final EeroComplianceModule module;

  public EeroComplianceModule_IsUSorCAEnglishFactory(EeroComplianceModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isUSorCAEnglish(module);
  }

  public static EeroComplianceModule_IsUSorCAEnglishFactory create(EeroComplianceModule module) {
    return new EeroComplianceModule_IsUSorCAEnglishFactory(module);
  }

  /**
   * A primitive boolean cannot be null, so unlike the object bindings there is no
   * checkNotNullFromProvides wrapper. get() boxes the result.
   */
  public static boolean isUSorCAEnglish(EeroComplianceModule instance) {
    return instance.isUSorCAEnglish();
  }
}
