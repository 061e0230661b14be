/*
 * Builds an EntitledFeaturesCacheManager for the dependency graph from a database obtained through
 * a provider. On each get() the database provider is resolved first, and the module's provide
 * method is then called with that database. A null result is turned into an exception, and no
 * instance is kept here.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.repositories.EntitledFeaturesCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericCoreModule_ProvideEntitledFeaturesCacheManagerFactory implements Factory<EntitledFeaturesCacheManager> {
  private final GenericCoreModule module;

  // Resolved only inside get(), so the database is not requested until a cache manager is actually
  // needed.
  private final Provider<EeroDatabase> eeroDatabaseProvider;

  public GenericCoreModule_ProvideEntitledFeaturesCacheManagerFactory(GenericCoreModule module, Provider<EeroDatabase> eeroDatabaseProvider) {
    this.module = module;
    this.eeroDatabaseProvider = eeroDatabaseProvider;
  }

  @Override
  public EntitledFeaturesCacheManager get() {
    return provideEntitledFeaturesCacheManager(module, eeroDatabaseProvider.get());
  }

  public static GenericCoreModule_ProvideEntitledFeaturesCacheManagerFactory create(GenericCoreModule module, Provider<EeroDatabase> eeroDatabaseProvider) {
    return new GenericCoreModule_ProvideEntitledFeaturesCacheManagerFactory(module, eeroDatabaseProvider);
  }

  public static EntitledFeaturesCacheManager provideEntitledFeaturesCacheManager(GenericCoreModule instance, EeroDatabase eeroDatabase) {
    // Throws NullPointerException when the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideEntitledFeaturesCacheManager(eeroDatabase));
  }
}
