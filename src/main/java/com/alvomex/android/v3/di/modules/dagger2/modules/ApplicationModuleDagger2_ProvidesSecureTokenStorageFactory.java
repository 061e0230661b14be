/*
 * Supplies the SecureTokenStorage binding: each get() asks the context provider for a Context and
 * passes it to the module's providesSecureTokenStorage method. The constructor and create only
 * store the module and the provider. The static helper lets a caller run the module method
 * directly, with the same null check.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;

import com.alvomex.android.core.cache.SecureTokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here as metadata. Nothing in this class caches the storage,
 * so every get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModuleDagger2_ProvidesSecureTokenStorageFactory implements Factory<SecureTokenStorage> {
  private final ApplicationModuleDagger2 module;

  private final Provider<Context> contextProvider;

  public ApplicationModuleDagger2_ProvidesSecureTokenStorageFactory(ApplicationModuleDagger2 module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureTokenStorage get() {
    return providesSecureTokenStorage(module, contextProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesSecureTokenStorageFactory create(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider) {
    return new ApplicationModuleDagger2_ProvidesSecureTokenStorageFactory(module, contextProvider);
  }

  public static SecureTokenStorage providesSecureTokenStorage(ApplicationModuleDagger2 instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // storage never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSecureTokenStorage(context));
  }
}
