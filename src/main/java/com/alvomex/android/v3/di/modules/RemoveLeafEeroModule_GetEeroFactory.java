/*
 * Provides the Eero device object held by RemoveLeafEeroModule as an injectable dependency. Each
 * get() asks the module again rather than caching the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RemoveLeafEeroModule_GetEeroFactory implements Factory<Eero> {
  private final RemoveLeafEeroModule module;

  public RemoveLeafEeroModule_GetEeroFactory(RemoveLeafEeroModule module) {
    this.module = module;
  }

  @Override
  public Eero get() {
    return getEero(module);
  }

  public static RemoveLeafEeroModule_GetEeroFactory create(RemoveLeafEeroModule module) {
    return new RemoveLeafEeroModule_GetEeroFactory(module);
  }

  public static Eero getEero(RemoveLeafEeroModule module) {
    // If the module returns null, a NullPointerException is thrown here, so consumers never
    // receive a null Eero.
    return Preconditions.checkNotNullFromProvides(module.getEero());
  }
}
