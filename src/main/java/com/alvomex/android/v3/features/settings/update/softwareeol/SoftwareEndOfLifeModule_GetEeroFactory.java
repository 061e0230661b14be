/*
 * Exposes the module's device object as an unqualified Dagger binding; get() delegates through the
 * static method to the module.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol;

import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftwareEndOfLifeModule_GetEeroFactory implements Factory<Eero> {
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
    // The result is not null-checked, so a null from the module is passed straight to the
    // injection site.
    return instance.getEero();
  }
}
