/*
 * Provides DeviceWontConnectService by passing a session, a network service and a network
 * repository to GenericModule. get() resolves the three providers at call time and hands them to
 * the static provide method. That method calls the module and throws if it returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata. get() keeps nothing and calls the module every
 * time, so any single-instance behavior has to be added outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDeviceWontConnectServiceFactory implements Factory<DeviceWontConnectService> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideDeviceWontConnectServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public DeviceWontConnectService get() {
    // The argument order matches the module method: session, network service, then network
    // repository.
    return provideDeviceWontConnectService(module, sessionProvider.get(), networkServiceProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideDeviceWontConnectServiceFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideDeviceWontConnectServiceFactory(module, sessionProvider, networkServiceProvider, networkRepositoryProvider);
  }

  public static DeviceWontConnectService provideDeviceWontConnectService(GenericModule instance,
      ISession session, NetworkService networkService, NetworkRepository networkRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceWontConnectService(session, networkService, networkRepository));
  }
}
