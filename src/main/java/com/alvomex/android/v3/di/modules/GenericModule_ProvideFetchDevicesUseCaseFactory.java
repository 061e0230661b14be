/*
 * Produces the device-list use case. Each get() resolves a session and a data manager from their
 * providers and forwards them, with the module, to the module's provider method. A null return
 * from that method becomes an exception rather than being passed on.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase;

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
public final class GenericModule_ProvideFetchDevicesUseCaseFactory implements Factory<FetchDevicesUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public GenericModule_ProvideFetchDevicesUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FetchDevicesUseCase get() {
    return provideFetchDevicesUseCase(module, sessionProvider.get(), dataManagerProvider.get());
  }

  // Static creation point used when the graph is wired. It only wraps the arguments, so no
  // dependency is resolved yet.
  public static GenericModule_ProvideFetchDevicesUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider) {
    return new GenericModule_ProvideFetchDevicesUseCaseFactory(module, sessionProvider, dataManagerProvider);
  }

  public static FetchDevicesUseCase provideFetchDevicesUseCase(GenericModule instance,
      ISession session, IDataManager iDataManager) {
    // Arguments go in the order session, then data manager, matching the module method's parameter
    // list.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchDevicesUseCase(session, iDataManager));
  }
}
