/*
 * Supplies an Eero through Dagger by calling the module's getEero on the module instance captured
 * at construction. get() delegates to the static getEero, which component code can also call
 * directly.
 */
package com.alvomex.android.core.feature.settings.update.softwareeol;

import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftwareEndOfLifeModule_GetEeroFactory implements Factory<Eero> {
  /**
   * A plain module reference rather than a provider, so every get() asks this same module object.
   */
  private final SoftwareEndOfLifeModule module;

  public SoftwareEndOfLifeModule_GetEeroFactory(SoftwareEndOfLifeModule module) {
    this.module = module;
  }

  @Override
  public Eero get() {
    return getEero(module);
  }

  public static SoftwareEndOfLifeModule_GetEeroFactory create(SoftwareEndOfLifeModule module) {
    return new SoftwareEndOfLifeModule_GetEeroFactory(module);
  }

  public static Eero getEero(SoftwareEndOfLifeModule instance) {
    // Returns whatever the module's method yields, unchanged.
    return instance.getEero();
  }
}
