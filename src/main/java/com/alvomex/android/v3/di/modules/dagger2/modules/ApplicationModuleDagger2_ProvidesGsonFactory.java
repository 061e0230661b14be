/*
 * Supplies a Gson by calling the module's providesGson and null-checking the result. With no scope
 * recorded and no caching in the factory, every get() calls the module again.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.google.gson.Gson;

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
public final class ApplicationModuleDagger2_ProvidesGsonFactory implements Factory<Gson> {
  private final ApplicationModuleDagger2 module;

  public ApplicationModuleDagger2_ProvidesGsonFactory(ApplicationModuleDagger2 module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static ApplicationModuleDagger2_ProvidesGsonFactory create(
      ApplicationModuleDagger2 module) {
    return new ApplicationModuleDagger2_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(ApplicationModuleDagger2 instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
