/*
 * Supplies the use case named in its Factory type. On every get() it resolves a session and a data
 * manager, calls the module's matching provider method with them and rejects a null result.
 * Nothing is stored between calls, so each get() builds its answer afresh through the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase;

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
public final class GenericModule_ProvideFetchEeroDevicesUseCaseFactory implements Factory<FetchEeroDevicesUseCase> {
  // Module whose provider method builds the use case; this factory never constructs it directly.
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public GenericModule_ProvideFetchEeroDevicesUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FetchEeroDevicesUseCase get() {
    // Providers are queried per call. Whether the session or data manager is shared between calls
    // depends on those providers, not on this factory.
    return provideFetchEeroDevicesUseCase(module, sessionProvider.get(), dataManagerProvider.get());
  }

  public static GenericModule_ProvideFetchEeroDevicesUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider) {
    return new GenericModule_ProvideFetchEeroDevicesUseCaseFactory(module, sessionProvider, dataManagerProvider);
  }

  public static FetchEeroDevicesUseCase provideFetchEeroDevicesUseCase(GenericModule instance,
      ISession session, IDataManager iDataManager) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchEeroDevicesUseCase(session, iDataManager));
  }
}
