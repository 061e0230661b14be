/*
 * Supplies FetchFiltersInfoUseCase objects for Dagger from two providers, one for an ISession and
 * one for an IDataManager. get() pulls one value from each and hands both to newInstance, which
 * calls the use case constructor, while create() merely wraps the two providers in a new factory.
 */
package com.alvomex.android.v3.features.insightsoverview.usecases;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchFiltersInfoUseCase_Factory implements Factory<FetchFiltersInfoUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public FetchFiltersInfoUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FetchFiltersInfoUseCase get() {
    // Java evaluates arguments left to right, so the session is fetched before the data manager;
    // if either provider throws, no use case is built.
    return newInstance(sessionProvider.get(), dataManagerProvider.get());
  }

  public static FetchFiltersInfoUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new FetchFiltersInfoUseCase_Factory(sessionProvider, dataManagerProvider);
  }

  public static FetchFiltersInfoUseCase newInstance(ISession session, IDataManager dataManager) {
    return new FetchFiltersInfoUseCase(session, dataManager);
  }
}
