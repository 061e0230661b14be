/*
 * Supplies Resources by calling the module's providesResources and null-checking the result. The
 * factory has no dependencies and records no scope, so each get() asks the module again.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModuleDagger2_ProvidesResourcesFactory implements Factory<Resources> {
  private final ApplicationModuleDagger2 module;

  public ApplicationModuleDagger2_ProvidesResourcesFactory(ApplicationModuleDagger2 module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return providesResources(module);
  }

  public static ApplicationModuleDagger2_ProvidesResourcesFactory create(
      ApplicationModuleDagger2 module) {
    return new ApplicationModuleDagger2_ProvidesResourcesFactory(module);
  }

  public static Resources providesResources(ApplicationModuleDagger2 instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesResources());
  }
}
