/*
 * Builds a DataUsageNotificationsService by taking a session, a network service and a data manager
 * from their providers and passing them to GenericModule.provideDataUsageNotificationsService.
 * Each call to get() resolves the three providers and hands them to the static provide method.
 * That method calls the module and throws a NullPointerException if the module returns null.
 * Nothing is cached here, so every get() runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDataUsageNotificationsServiceFactory implements Factory<DataUsageNotificationsService> {
  /**
   * Module instance whose provide method does the actual construction; it is kept for the
   * factory's whole lifetime.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public GenericModule_ProvideDataUsageNotificationsServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataUsageNotificationsService get() {
    // Java evaluates the arguments left to right, so the session is resolved first, then the
    // network service, then the data manager.
    return provideDataUsageNotificationsService(module, sessionProvider.get(), networkServiceProvider.get(), dataManagerProvider.get());
  }

  public static GenericModule_ProvideDataUsageNotificationsServiceFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider, Provider<IDataManager> dataManagerProvider) {
    return new GenericModule_ProvideDataUsageNotificationsServiceFactory(module, sessionProvider, networkServiceProvider, dataManagerProvider);
  }

  /**
   * Static entry point for a component that already holds the three dependencies and wants to skip
   * the provider objects; the null check still applies.
   */
  public static DataUsageNotificationsService provideDataUsageNotificationsService(
      GenericModule instance, ISession session, NetworkService networkService,
      IDataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataUsageNotificationsService(session, networkService, dataManager));
  }
}
