/*
 * Supplies the PersistentCookieJar by calling the module's providesPersistentCookieJar and
 * null-checking the result. The binding records Singleton scope, but the factory stores only the
 * module, so a direct get() calls the module every time. The cookie jar factory in this package
 * consumes this type through a Provider<PersistentCookieJar>.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.api.util.PersistentCookieJar;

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
public final class ApplicationModuleDagger2_ProvidesPersistentCookieJarFactory implements Factory<PersistentCookieJar> {
  private final ApplicationModuleDagger2 module;

  public ApplicationModuleDagger2_ProvidesPersistentCookieJarFactory(
      ApplicationModuleDagger2 module) {
    this.module = module;
  }

  @Override
  public PersistentCookieJar get() {
    return providesPersistentCookieJar(module);
  }

  public static ApplicationModuleDagger2_ProvidesPersistentCookieJarFactory create(
      ApplicationModuleDagger2 module) {
    return new ApplicationModuleDagger2_ProvidesPersistentCookieJarFactory(module);
  }

  public static PersistentCookieJar providesPersistentCookieJar(ApplicationModuleDagger2 instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPersistentCookieJar());
  }
}
