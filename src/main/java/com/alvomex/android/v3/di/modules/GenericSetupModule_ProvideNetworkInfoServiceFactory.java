/*
 * Creates NetworkInfoService from a session, a NetworkService, a UserService, a data manager and
 * an Android Context by delegating to the module's provideNetworkInfoService. get() resolves the
 * five Providers in parameter order and hands them to the static helper, which calls the module
 * and null-checks the result. The same NetworkInfoService type is an input of the node swap and
 * network modification factories in this package.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.setup.service.NetworkInfoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope value is metadata only. This factory keeps no instance and calls the module
 * on every get(), so sharing one object depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericSetupModule_ProvideNetworkInfoServiceFactory implements Factory<NetworkInfoService> {
  private final GenericSetupModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<Context> applicationContextProvider;

  public GenericSetupModule_ProvideNetworkInfoServiceFactory(GenericSetupModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  // The session is requested first and the application Context last. A failure in an earlier
  // Provider means the later ones are never asked.
  @Override
  public NetworkInfoService get() {
    return provideNetworkInfoService(module, sessionProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), dataManagerProvider.get(), applicationContextProvider.get());
  }

  public static GenericSetupModule_ProvideNetworkInfoServiceFactory create(
      GenericSetupModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<Context> applicationContextProvider) {
    return new GenericSetupModule_ProvideNetworkInfoServiceFactory(module, sessionProvider, networkServiceProvider, userServiceProvider, dataManagerProvider, applicationContextProvider);
  }

  // Static entry point for callers that hold resolved objects. A null from the module throws a
  // NullPointerException.
  public static NetworkInfoService provideNetworkInfoService(GenericSetupModule instance,
      ISession session, NetworkService networkService, UserService userService,
      IDataManager dataManager, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInfoService(session, networkService, userService, dataManager, applicationContext));
  }
}
