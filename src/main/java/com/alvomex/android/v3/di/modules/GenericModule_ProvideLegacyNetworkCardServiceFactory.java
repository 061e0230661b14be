/*
 * Produces a LegacyNetworkCardService from an Android Context, a session and a NetworkService, all
 * taken from providers at get() time and forwarded to GenericModule. Storing providers rather than
 * values means each get() may see fresh dependency instances if the providers are unscoped.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and the factory holds no result between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideLegacyNetworkCardServiceFactory implements Factory<LegacyNetworkCardService> {
  private final GenericModule module;

  // Supplies the Android Context handed to the module as the first argument.
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideLegacyNetworkCardServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  // Resolves context, then session, then network service, in that order, before making one module
  // call; an exception from any provider stops the sequence.
  @Override
  public LegacyNetworkCardService get() {
    return provideLegacyNetworkCardService(module, contextProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  // Same effect as the constructor with these four arguments.
  public static GenericModule_ProvideLegacyNetworkCardServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideLegacyNetworkCardServiceFactory(module, contextProvider, sessionProvider, networkServiceProvider);
  }

  public static LegacyNetworkCardService provideLegacyNetworkCardService(GenericModule instance,
      Context context, ISession session, NetworkService networkService) {
    // A null from provideLegacyNetworkCardService is turned into a NullPointerException here
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNetworkCardService(context, session, networkService));
  }
}
