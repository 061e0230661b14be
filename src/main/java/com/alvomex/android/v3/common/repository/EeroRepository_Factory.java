/*
 * Creates EeroRepository objects for Dagger from a database provider and a remote service
 * provider. Each get() resolves both, database first, and hands them to newInstance(), which
 * invokes the constructor. The factory itself caches nothing, so each get() yields a new
 * repository.
 */
package com.alvomex.android.v3.common.repository;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.db.EeroDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EeroRepository_Factory implements Factory<EeroRepository> {
  private final Provider<EeroDatabase> cacheDatabaseProvider;

  private final Provider<EeroService> remoteServiceProvider;

  public EeroRepository_Factory(Provider<EeroDatabase> cacheDatabaseProvider,
      Provider<EeroService> remoteServiceProvider) {
    this.cacheDatabaseProvider = cacheDatabaseProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public EeroRepository get() {
    return newInstance(cacheDatabaseProvider.get(), remoteServiceProvider.get());
  }

  public static EeroRepository_Factory create(Provider<EeroDatabase> cacheDatabaseProvider,
      Provider<EeroService> remoteServiceProvider) {
    return new EeroRepository_Factory(cacheDatabaseProvider, remoteServiceProvider);
  }

  /**
   * The parameter order, database then service, must match both the EeroRepository constructor and
   * the order used in get().
   */
  public static EeroRepository newInstance(EeroDatabase cacheDatabase, EeroService remoteService) {
    return new EeroRepository(cacheDatabase, remoteService);
  }
}
