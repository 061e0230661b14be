/*
 * Supplies an Eero to Dagger by asking a SoftwareUpdateModule instance for it. get() passes the
 * held module to the static getEero, which calls module.getEero() on every call. The result is
 * returned unchanged, with no null check.
 */
package com.alvomex.android.v3.features.settings.update;

import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftwareUpdateModule_GetEeroFactory implements Factory<Eero> {
  private final SoftwareUpdateModule module;

  public SoftwareUpdateModule_GetEeroFactory(SoftwareUpdateModule module) {
    this.module = module;
  }

  @Override
  public Eero get() {
    return getEero(module);
  }

  public static SoftwareUpdateModule_GetEeroFactory create(SoftwareUpdateModule module) {
    return new SoftwareUpdateModule_GetEeroFactory(module);
  }

  /**
   * Usable without a factory instance when the caller already has the module.
   */
  public static Eero getEero(SoftwareUpdateModule instance) {
    return instance.getEero();
  }
}
