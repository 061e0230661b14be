/*
 * Supplies a ProxiedNodesCardService that GenericModule builds from an Android Context, the
 * session and a HomeCardsStatusService. The providers are stored at construction and resolved only
 * inside get(). get() passes the three values through the static helper to the module and fails
 * with NullPointerException on a null result.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.ProxiedNodesCardService;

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
    "rawtypes"
})
public final class GenericModule_ProvideProxiedNodesCardServiceFactory implements Factory<ProxiedNodesCardService> {
  private final GenericModule module;

  // Android Context taken from the graph; like the other providers, it is resolved on every get().
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  // Supplies the home cards status service, which the module call receives as its cardsStatus
  // parameter.
  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  public GenericModule_ProvideProxiedNodesCardServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
  }

  @Override
  public ProxiedNodesCardService get() {
    // Context, session and cards status are fetched in argument order. The factory stores no
    // result, so each call reaches the module.
    return provideProxiedNodesCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get());
  }

  public static GenericModule_ProvideProxiedNodesCardServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    return new GenericModule_ProvideProxiedNodesCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider);
  }

  public static ProxiedNodesCardService provideProxiedNodesCardService(GenericModule instance,
      Context context, ISession session, HomeCardsStatusService cardsStatus) {
    return Preconditions.checkNotNullFromProvides(instance.provideProxiedNodesCardService(context, session, cardsStatus));
  }
}
