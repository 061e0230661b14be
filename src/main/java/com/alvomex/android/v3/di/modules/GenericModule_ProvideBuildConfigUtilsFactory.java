/*
 * Supplies BuildConfigUtils from GenericModule.provideBuildConfigUtils, which needs no
 * dependencies. Nothing is stored and no scope is recorded, so each get() calls the module method
 * again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.ui.appshortcuts.BuildConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBuildConfigUtilsFactory implements Factory<BuildConfigUtils> {
  /**
   * The module is the only state; no dependency providers are needed.
   */
  private final GenericModule module;

  public GenericModule_ProvideBuildConfigUtilsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigUtils get() {
    return provideBuildConfigUtils(module);
  }

  public static GenericModule_ProvideBuildConfigUtilsFactory create(GenericModule module) {
    return new GenericModule_ProvideBuildConfigUtilsFactory(module);
  }

  public static BuildConfigUtils provideBuildConfigUtils(GenericModule instance) {
    // A null returned by the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigUtils());
  }
}
