/*
 * Hands out the Eero held by a RestartEeroOfflineModule, asking the module through getEero each
 * time get is called.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RestartEeroOfflineModule_GetEeroFactory implements Factory<Eero> {
  private final RestartEeroOfflineModule module;

  public RestartEeroOfflineModule_GetEeroFactory(RestartEeroOfflineModule module) {
    this.module = module;
  }

  @Override
  public Eero get() {
    return getEero(module);
  }

  public static RestartEeroOfflineModule_GetEeroFactory create(RestartEeroOfflineModule module) {
    return new RestartEeroOfflineModule_GetEeroFactory(module);
  }

  /**
   * Unlike most of the factories here, this applies no non-null check, so a null from the module
   * is returned unchanged.
   */
  public static Eero getEero(RestartEeroOfflineModule instance) {
    return instance.getEero();
  }
}
