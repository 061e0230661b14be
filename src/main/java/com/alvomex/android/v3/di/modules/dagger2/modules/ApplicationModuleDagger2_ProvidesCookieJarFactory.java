/*
 * Exposes a PersistentCookieJar as an OkHttp CookieJar. get() fetches the PersistentCookieJar from
 * its provider on each call and passes it to the module's providesCookieJar, whose result is
 * null-checked. This binding records no scope, while the PersistentCookieJar factory in this
 * package records Singleton, so any reuse of one jar comes from how that provider is supplied.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.api.util.PersistentCookieJar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CookieJar;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModuleDagger2_ProvidesCookieJarFactory implements Factory<CookieJar> {
  private final ApplicationModuleDagger2 module;

  // Resolved only inside get(), once per call.
  private final Provider<PersistentCookieJar> persistentCookieJarProvider;

  public ApplicationModuleDagger2_ProvidesCookieJarFactory(ApplicationModuleDagger2 module,
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    this.module = module;
    this.persistentCookieJarProvider = persistentCookieJarProvider;
  }

  @Override
  public CookieJar get() {
    return providesCookieJar(module, persistentCookieJarProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesCookieJarFactory create(
      ApplicationModuleDagger2 module,
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    return new ApplicationModuleDagger2_ProvidesCookieJarFactory(module, persistentCookieJarProvider);
  }

  // Lets a caller that already holds a PersistentCookieJar obtain the CookieJar without a
  // provider.
  public static CookieJar providesCookieJar(ApplicationModuleDagger2 instance,
      PersistentCookieJar persistentCookieJar) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCookieJar(persistentCookieJar));
  }
}
