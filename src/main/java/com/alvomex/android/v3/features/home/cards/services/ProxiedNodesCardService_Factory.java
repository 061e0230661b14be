/*
 * Dagger factory for the proxied nodes card service. create stores providers for the context, the
 * session and the card status service. Each get reads one value from each, in constructor order,
 * before newInstance calls the constructor. Nothing is cached here, so each get returns a new
 * service object.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProxiedNodesCardService_Factory implements Factory<ProxiedNodesCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  public ProxiedNodesCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
  }

  @Override
  public ProxiedNodesCardService get() {
    // The session is read at each call, so a service built later receives whatever session the
    // provider returns at that time.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get());
  }

  public static ProxiedNodesCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider) {
    return new ProxiedNodesCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider);
  }

  public static ProxiedNodesCardService newInstance(Context context, ISession session,
      HomeCardsStatusService cardsStatus) {
    return new ProxiedNodesCardService(context, session, cardsStatus);
  }
}
