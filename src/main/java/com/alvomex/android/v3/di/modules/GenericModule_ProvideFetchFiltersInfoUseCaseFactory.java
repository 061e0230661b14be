/*
 * Yields the filters-info use case for the insights feature. get() asks the session and
 * data-manager providers for current instances and hands them to the module's provider method. The
 * returned object is checked for null and then returned unchanged. No result is kept, so the
 * module is consulted on each call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.insights.usecase.insightsoverview.FetchFiltersInfoUseCase;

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
public final class GenericModule_ProvideFetchFiltersInfoUseCaseFactory implements Factory<FetchFiltersInfoUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  // Only stores references; the providers are first called inside get().
  public GenericModule_ProvideFetchFiltersInfoUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FetchFiltersInfoUseCase get() {
    return provideFetchFiltersInfoUseCase(module, sessionProvider.get(), dataManagerProvider.get());
  }

  // Static entry used to wire this factory into the graph. It resolves nothing.
  public static GenericModule_ProvideFetchFiltersInfoUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider) {
    return new GenericModule_ProvideFetchFiltersInfoUseCaseFactory(module, sessionProvider, dataManagerProvider);
  }

  public static FetchFiltersInfoUseCase provideFetchFiltersInfoUseCase(GenericModule instance,
      ISession session, IDataManager iDataManager) {
    // Same path as get() but with already resolved arguments; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchFiltersInfoUseCase(session, iDataManager));
  }
}
