/*
 * Supplies the LocalStore by calling the module's providesLocalStore and null-checking the result.
 * The binding records Singleton scope, yet the factory itself keeps no instance, so each direct
 * get() calls the module again; the home fragment service factory in this package takes a
 * LocalStore through its own provider.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModuleDagger2_ProvidesLocalStoreFactory implements Factory<LocalStore> {
  private final ApplicationModuleDagger2 module;

  public ApplicationModuleDagger2_ProvidesLocalStoreFactory(ApplicationModuleDagger2 module) {
    this.module = module;
  }

  @Override
  public LocalStore get() {
    return providesLocalStore(module);
  }

  public static ApplicationModuleDagger2_ProvidesLocalStoreFactory create(
      ApplicationModuleDagger2 module) {
    return new ApplicationModuleDagger2_ProvidesLocalStoreFactory(module);
  }

  public static LocalStore providesLocalStore(ApplicationModuleDagger2 instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalStore());
  }
}
