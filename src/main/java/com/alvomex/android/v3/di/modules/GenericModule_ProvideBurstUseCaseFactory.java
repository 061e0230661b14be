/*
 * Builds a BurstUseCase for injection. The factory holds the module and three providers, and each
 * get() call resolves a context, a session and a network service, then hands them to the module's
 * provide method. The result goes through a null check, so a module that returns null fails at
 * injection time instead of later. Nothing is cached here, so every get() returns whatever the
 * module builds for that call.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.service.BurstUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideBurstUseCaseFactory implements Factory<BurstUseCase> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideBurstUseCaseFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public BurstUseCase get() {
    // Java evaluates arguments left to right, so the context is resolved first. If any provider
    // throws, the later providers are never asked.
    return provideBurstUseCase(module, contextProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideBurstUseCaseFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideBurstUseCaseFactory(module, contextProvider, sessionProvider, networkServiceProvider);
  }

  public static BurstUseCase provideBurstUseCase(GenericModule instance, Context context,
      ISession session, NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBurstUseCase(context, session, networkService));
  }
}
