/*
 * Creates FetchEeroDevicesUseCase from the same two dependencies as FetchDevicesUseCase, an
 * ISession and an IDataManager, each drawn from its own provider. get() resolves the session first
 * and the data manager second, then passes both to newInstance. The static create and newInstance
 * build the factory or the use case directly.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase;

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
public final class FetchEeroDevicesUseCase_Factory implements Factory<FetchEeroDevicesUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public FetchEeroDevicesUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FetchEeroDevicesUseCase get() {
    // Each call yields a new use case object, because newInstance always invokes the constructor.
    // Only the providers decide whether the dependencies inside it are shared.
    return newInstance(sessionProvider.get(), dataManagerProvider.get());
  }

  public static FetchEeroDevicesUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new FetchEeroDevicesUseCase_Factory(sessionProvider, dataManagerProvider);
  }

  // The parameter order, session then manager, must match the use case constructor.
  public static FetchEeroDevicesUseCase newInstance(ISession session, IDataManager manager) {
    return new FetchEeroDevicesUseCase(session, manager);
  }
}
