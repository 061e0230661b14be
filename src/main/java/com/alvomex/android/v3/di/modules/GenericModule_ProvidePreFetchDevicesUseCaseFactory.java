/*
 * Produces a PreFetchDevicesUseCase from a NetworkService, an IDataManager and an ISession. get()
 * resolves the three providers, then calls the static providePreFetchDevicesUseCase, which
 * forwards to GenericModule and throws on a null result. The factory stores only the module and
 * the providers, so each get() returns whatever the module yields at that moment.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.profile.usercase.PreFetchDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePreFetchDevicesUseCaseFactory implements Factory<PreFetchDevicesUseCase> {
  private final GenericModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvidePreFetchDevicesUseCaseFactory(GenericModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PreFetchDevicesUseCase get() {
    // The providers are invoked left to right: network service, then data manager, then session.
    // If one throws, the later ones are not called and the module method is skipped.
    return providePreFetchDevicesUseCase(module, networkServiceProvider.get(), dataManagerProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvidePreFetchDevicesUseCaseFactory create(GenericModule module,
      Provider<NetworkService> networkServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvidePreFetchDevicesUseCaseFactory(module, networkServiceProvider, dataManagerProvider, sessionProvider);
  }

  public static PreFetchDevicesUseCase providePreFetchDevicesUseCase(GenericModule instance,
      NetworkService networkService, IDataManager dataManager, ISession session) {
    // The argument order follows the module method's parameters. The null check keeps a missing
    // use case from surfacing later as an unrelated failure.
    return Preconditions.checkNotNullFromProvides(instance.providePreFetchDevicesUseCase(networkService, dataManager, session));
  }
}
