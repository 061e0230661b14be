/*
 * Supplies a Context by calling the module's providesContext and null-checking the result. Other
 * factories here, such as the dev console settings and image URL suffix ones, take a
 * Provider<Context>, and this factory's get() is one way to fill that role.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;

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
public final class ApplicationModuleDagger2_ProvidesContextFactory implements Factory<Context> {
  private final ApplicationModuleDagger2 module;

  public ApplicationModuleDagger2_ProvidesContextFactory(ApplicationModuleDagger2 module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static ApplicationModuleDagger2_ProvidesContextFactory create(
      ApplicationModuleDagger2 module) {
    return new ApplicationModuleDagger2_ProvidesContextFactory(module);
  }

  public static Context providesContext(ApplicationModuleDagger2 instance) {
    // A null Context from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
