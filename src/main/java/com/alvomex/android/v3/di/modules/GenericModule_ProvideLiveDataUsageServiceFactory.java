/*
 * Supplies LiveDataUsageService by resolving a NetworkService, a session and a coroutine
 * dispatcher on each get() and passing them to GenericModule.provideLiveDataUsageService. The
 * result is null-checked, and no instance is cached by this factory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.insights.liveusage.LiveDataUsageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding is unscoped. The IODispatcher qualifier entry records that one dependency is taken
 * from a qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericModule_ProvideLiveDataUsageServiceFactory implements Factory<LiveDataUsageService> {
  private final GenericModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GenericModule_ProvideLiveDataUsageServiceFactory(GenericModule module,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LiveDataUsageService get() {
    // All three providers are resolved before the module is called, in the order network service,
    // session, dispatcher. A failure in any of them prevents the module call.
    return provideLiveDataUsageService(module, networkServiceProvider.get(), sessionProvider.get(), dispatcherProvider.get());
  }

  public static GenericModule_ProvideLiveDataUsageServiceFactory create(GenericModule module,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GenericModule_ProvideLiveDataUsageServiceFactory(module, networkServiceProvider, sessionProvider, dispatcherProvider);
  }

  public static LiveDataUsageService provideLiveDataUsageService(GenericModule module,
      NetworkService networkService, ISession session, CoroutineDispatcher dispatcher) {
    // A null returned by the module raises NullPointerException here instead of reaching consumers
    // of the service.
    return Preconditions.checkNotNullFromProvides(module.provideLiveDataUsageService(networkService, session, dispatcher));
  }
}
