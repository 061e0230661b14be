/*
 * Supplies NetworkInfoService objects from five providers: session, network service, user service,
 * data manager and an application Context. The constructor or create() stores the providers once.
 * Each get() asks every one of them for a value and passes the results in order to newInstance(),
 * which runs the NetworkInfoService constructor. Nothing is cached here; whether one instance is
 * shared depends on the Singleton scope recorded on the class.
 */
package com.alvomex.android.setup.service;

import android.content.Context;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkInfoService_Factory implements Factory<NetworkInfoService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  // Typed as a plain Context, so the factory passes on whatever Context this provider returns.
  private final Provider<Context> applicationContextProvider;

  public NetworkInfoService_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public NetworkInfoService get() {
    // Providers are queried in a fixed order, session first and Context last. If any of them
    // throws, construction stops before the NetworkInfoService constructor runs.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), dataManagerProvider.get(), applicationContextProvider.get());
  }

  public static NetworkInfoService_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new NetworkInfoService_Factory(sessionProvider, networkServiceProvider, userServiceProvider, dataManagerProvider, applicationContextProvider);
  }

  // Builds a NetworkInfoService straight from values already in hand, without any providers; the
  // argument order is the constructor's.
  public static NetworkInfoService newInstance(ISession session, NetworkService networkService,
      UserService userService, IDataManager dataManager, Context applicationContext) {
    return new NetworkInfoService(session, networkService, userService, dataManager, applicationContext);
  }
}
