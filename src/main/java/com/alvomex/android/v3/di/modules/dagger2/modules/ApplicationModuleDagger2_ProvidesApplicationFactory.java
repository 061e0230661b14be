/*
 * Supplies the Application by calling the module's providesApplication and null-checking the
 * result. The factory has no dependencies and holds only the module, so every get() asks the
 * module again rather than reusing an earlier answer.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.app.Application;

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
public final class ApplicationModuleDagger2_ProvidesApplicationFactory implements Factory<Application> {
  private final ApplicationModuleDagger2 module;

  public ApplicationModuleDagger2_ProvidesApplicationFactory(ApplicationModuleDagger2 module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static ApplicationModuleDagger2_ProvidesApplicationFactory create(
      ApplicationModuleDagger2 module) {
    return new ApplicationModuleDagger2_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(ApplicationModuleDagger2 instance) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
