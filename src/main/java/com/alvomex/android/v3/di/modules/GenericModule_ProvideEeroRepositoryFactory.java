/*
 * Supplies an EeroRepository from GenericModule.provideEeroRepository, which combines an
 * EeroDatabase with an EeroService. get() resolves the database first and the service second. The
 * static helper then rejects a null repository.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.repositories.EeroRepository;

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
public final class GenericModule_ProvideEeroRepositoryFactory implements Factory<EeroRepository> {
  private final GenericModule module;

  // Passed as the module method's cacheDatabase argument.
  private final Provider<EeroDatabase> cacheDatabaseProvider;

  // Passed as the module method's remoteService argument, after the database has been resolved.
  private final Provider<EeroService> remoteServiceProvider;

  public GenericModule_ProvideEeroRepositoryFactory(GenericModule module, Provider<EeroDatabase> cacheDatabaseProvider, Provider<EeroService> remoteServiceProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public EeroRepository get() {
    // Both providers are read on every call, so the repository is rebuilt from whatever they
    // return at that moment.
    return provideEeroRepository(module, cacheDatabaseProvider.get(), remoteServiceProvider.get());
  }

  public static GenericModule_ProvideEeroRepositoryFactory create(GenericModule module, Provider<EeroDatabase> cacheDatabaseProvider, Provider<EeroService> remoteServiceProvider) {
    return new GenericModule_ProvideEeroRepositoryFactory(module, cacheDatabaseProvider, remoteServiceProvider);
  }

  public static EeroRepository provideEeroRepository(GenericModule instance, EeroDatabase cacheDatabase, EeroService remoteService) {
    // The repository is returned as the module built it; only null is rejected, with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroRepository(cacheDatabase, remoteService));
  }
}
