/*
 * Supplies the ICrashReportRepository returned by GenericModule.provideSentryUseCase, built from a
 * DirectedIdRepository and a CoroutineScope resolved from their providers. The factory stores only
 * the module and the two providers. Each get call resolves both again, in that order, before
 * calling the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.DirectedIdRepository;
import com.alvomex.android.core.repositories.ICrashReportRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The dagger.Reusable scope is recorded only as metadata. This class does no caching itself, so
 * any reuse of the returned repository is left to whatever calls this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSentryUseCaseFactory implements Factory<ICrashReportRepository> {
  private final GenericModule module;

  private final Provider<DirectedIdRepository> directedIdRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public GenericModule_ProvideSentryUseCaseFactory(GenericModule module,
      Provider<DirectedIdRepository> directedIdRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.directedIdRepositoryProvider = directedIdRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ICrashReportRepository get() {
    return provideSentryUseCase(module, directedIdRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static GenericModule_ProvideSentryUseCaseFactory create(GenericModule module,
      Provider<DirectedIdRepository> directedIdRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new GenericModule_ProvideSentryUseCaseFactory(module, directedIdRepositoryProvider, coroutineScopeProvider);
  }

  public static ICrashReportRepository provideSentryUseCase(GenericModule instance,
      DirectedIdRepository directedIdRepository, CoroutineScope coroutineScope) {
    // A null from the module raises a NullPointerException rather than being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSentryUseCase(directedIdRepository, coroutineScope));
  }
}
