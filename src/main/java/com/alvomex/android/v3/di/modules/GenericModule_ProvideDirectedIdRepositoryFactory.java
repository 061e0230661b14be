/*
 * Supplies DirectedIdRepository by handing a DirectedIdService to GenericModule each time get()
 * runs. The service is read from its provider at call time, and the static provide method throws
 * if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.directedid.DirectedIdService;
import com.alvomex.android.core.repositories.DirectedIdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and nothing here caches a result, so every get() goes back to the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDirectedIdRepositoryFactory implements Factory<DirectedIdRepository> {
  private final GenericModule module;

  private final Provider<DirectedIdService> serviceProvider;

  public GenericModule_ProvideDirectedIdRepositoryFactory(GenericModule module,
      Provider<DirectedIdService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DirectedIdRepository get() {
    // The provider is resolved on each call, so the repository receives whatever service instance
    // the provider returns at that moment.
    return provideDirectedIdRepository(module, serviceProvider.get());
  }

  public static GenericModule_ProvideDirectedIdRepositoryFactory create(GenericModule module,
      Provider<DirectedIdService> serviceProvider) {
    return new GenericModule_ProvideDirectedIdRepositoryFactory(module, serviceProvider);
  }

  public static DirectedIdRepository provideDirectedIdRepository(GenericModule instance,
      DirectedIdService service) {
    // A null result from the module becomes a NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectedIdRepository(service));
  }
}
